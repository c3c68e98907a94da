package collections;

import kotlin.collections.MapsKt;

import java.util.Map;

/** Merged map helpers: MapsKt.getValue (key first here), which throws for a missing key. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}
