/*
 * A read-only values view over either a HashMap2 (kind 0) or a MapBuilderBase (kind 1), depending
 * on which constructor ran. Size, membership and iteration all switch on kind and cast map back to
 * the matching type, and membership defers to the backing map's containsValue. The HashMap2
 * iterator walks the map's root with type 2, which makes its cursors yield values.
 */
package collections.hashmap;

import java.util.Iterator;

import collections.maps.MapBuilderBase;
import collections.maps.MapBuilderValuesIterator;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.internal.Intrinsics;

public final class MapValues extends AbstractCollection {
    /**
     * Typed as the common supertype; kind decides which cast is valid.
     */
    public final AbstractMap map;
    public final int kind;

    public MapValues(HashMap2 map) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    public MapValues(MapBuilderBase map) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public int getSize() {
        switch(kind) {
            case 0:
                return ((HashMap2) map).size;
            default:
                return ((MapBuilderBase)this.map).getSize();
        }
    }

    @Override
    public boolean contains(Object element) {
        switch(kind) {
            case 0:
                return ((HashMap2)this.map).containsValue(element);
            default:
                return ((MapBuilderBase)this.map).containsValue(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch(kind) {
            case 0:
                return new TraversalIterator(((HashMap2) map).root, 2);
            default:
                return new MapBuilderValuesIterator((MapBuilderBase)this.map, 2);
        }
    }
}
