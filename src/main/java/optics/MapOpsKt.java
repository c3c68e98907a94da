package optics;

import java.util.Map;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.PersistentMap;

/** Map edits that keep the map persistent (StoreMiddleware's selection copies). */
public final class MapOpsKt {
    private MapOpsKt() {
    }

    /** The map with key set to value. */
    public static <K, V> PersistentMap<K, V> put(Map<K, ? extends V> map, K key, V value) {
        PersistentMap<K, V> persistent = ExtensionsKt.toPersistentMap((Map) map);
        return persistent.put(key, value);
    }
}
