/*
 * A read-only set view over a HashMap2 that acts as its entry set when kind is 0 and as its key
 * set otherwise. Size is the map's size in both modes. Membership and iteration switch on kind,
 * and iteration is handed to a TraversalIterator over the map's root node.
 */
package collections.hashmap;

import java.util.Iterator;
import java.util.Map;

import kotlin.collections.AbstractSet;
import kotlin.jvm.internal.Intrinsics;

public final class MapEntries extends AbstractSet {
    public final HashMap2 map;
    public final int kind;

    public MapEntries(HashMap2 map, int kind) {
        super();
        this.kind = kind;
        Intrinsics.checkNotNullParameter(map, "map");
        this.map = map;
    }

    @Override
    public int getSize() {
        switch(kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public boolean contains(Object element) {
        switch(kind) {
            case 0:
                // Non-entries are never members, so the map is not consulted.
                if (!(element instanceof Map.Entry)) {
                    return false;
                } else {
                    Map.Entry entry = (Map.Entry)element;
                    HashMap2 m = map;
                    Intrinsics.checkNotNullParameter(entry, "element");
                    Intrinsics.checkNotNullParameter(m, "map");
                    Object v = m.get(entry.getKey());
                    // A non-null stored value decides by equality alone. A null stored value means
                    // either a missing key or a key mapped to null, so the entry matches only when
                    // its own value is null and containsKey confirms the key. For a map holding a
                    // mapped to null, (a, null) matches and (b, null) does not.
                    Boolean matches = v == null ? null : Intrinsics.areEqual(v, entry.getValue());
                    boolean contains = matches != null ? matches : entry.getValue() == null && m.containsKey(entry.getKey());
                    return contains;
                }
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public Iterator iterator() {
        switch(kind) {
            case 0:
                // Type 0 yields MapEntry objects and type 1 yields keys, matching the two modes.
                return new TraversalIterator(this.map.root, 0);
            default:
                return new TraversalIterator(this.map.root, 1);
        }
    }
}
