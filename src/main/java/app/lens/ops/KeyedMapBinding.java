/*
 * A lens into a Map: get reads the entry under key and throws NoSuchElementException when it is
 * absent, while set returns a persistent copy with v stored under value.
 */
package app.lens.ops;

import app.lens.LensAdapter;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class KeyedMapBinding extends LensAdapter {
    public final Object key;
    public final Object value;

    public KeyedMapBinding(Object lookup, Object target) {
        super();
        this.key = lookup;
        this.value = target;
    }

    @Override
    public final Object set(Object root, Object v) {
        Map oc = (Map) root;
        return PersistentListOpsKt.putEntry(oc, this.value, v);
    }

    @Override
    public final Object get(Object p) {
        Map oc = (Map) p;
        return MapsKt.getValue(oc, this.key);
    }
}
