package i0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Collection;

/**
 * Stands in for runtime's {@code SnapshotStateMap} under its R8 name {@code i0.w_2} (the real class
 * is final): a snapshot map whose reads composition observes; {@code o} is its values as a live
 * view, as the decompiled Java iterates them ({@code registry.o.iterator()}).
 */
public final class w_2<K, V> {
    public final SnapshotStateMap<K, V> map = new SnapshotStateMap<>();
    public final Collection<V> o = map.values();

    public V put(K key, V value) {
        return map.put(key, value);
    }

    public V remove(K key) {
        return map.remove(key);
    }
}
