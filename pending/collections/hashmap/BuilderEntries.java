/*
 * Presents a map builder's entries as a set by forwarding size, clear and iteration to one of two
 * backing sources, chosen at construction and recorded in kind. The HashMapBuilder constructor
 * sets kind 0 and the MapBuilderSource constructor sets kind 1. Every method then switches on kind
 * to cast source back to the right type. Adding entries is refused for both kinds.
 */
package collections.hashmap;

import java.util.Iterator;
import java.util.Map;

import collections.maps.MapBuilderIterator;
import collections.maps.MapBuilderSource;
import kotlin.collections.AbstractMutableMap;
import kotlin.jvm.internal.Intrinsics;

/* Entry set view of a map builder; adding entries is not supported. */
public final class BuilderEntries extends AbstractSetView {
    /**
     * Typed as the common supertype, so only the cast that matches kind is valid.
     */
    public final AbstractMutableMap source;
    public final int kind;

    public BuilderEntries(HashMapBuilder builder) {
        super();
        this.kind = 0;

        Intrinsics.checkNotNullParameter(builder, "builder");
        this.source = builder;
    }

    public BuilderEntries(MapBuilderSource source) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(source, "builder");
        this.source = source;
    }

    @Override
    public int getSize() {
        switch(this.kind) {
            case 0:
                // Reads the builder's size field directly rather than calling a method.
                return ((HashMapBuilder)this.source).size;
            default:
                return ((MapBuilderSource)this.source).getSize();
        }
    }

    @Override
    public void clear() {
        switch(this.kind) {
            case 0:
                ((HashMapBuilder)this.source).clear();
                break;
            default:
                ((MapBuilderSource)this.source).clear();
                break;
        }
    }

    @Override
    public Iterator iterator() {
        switch(this.kind) {
            case 0:
                return new MapBuilderIterator((HashMapBuilder)this.source);
            default:
                return new MapBuilderIterator((MapBuilderSource)this.source, 0);
        }
    }

    @Override
    public boolean add(Object element) {
        switch(this.kind) {
            case 0:
                // Both branches go to addEntry. A non-entry argument fails the Map.Entry cast
                // first, and a null one fails addEntry's null check before
                // UnsupportedOperationException is reached.
                return this.addEntry((Map.Entry)element);
            default:
                return this.addEntry((Map.Entry)element);
        }
    }

    public boolean addEntry(Map.Entry element) {
        switch(this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(element, "element");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(element, "element");
                throw new UnsupportedOperationException();
        }
    }
}
