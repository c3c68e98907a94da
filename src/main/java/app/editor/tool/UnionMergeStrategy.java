/*
 * Merges two maps key by key with set union: keys from map keep their order, keys found only in
 * map2 are appended, and a missing key counts as an empty set. Example: {a:{1}} with {a:{2},
 * b:{3}} gives {a:{1,2}, b:{3}}.
 */
package app.editor.tool;

import kotlin.collections.SetsKt;

import app.layers.PathRef;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class UnionMergeStrategy implements MergeStrategy {
    public static final UnionMergeStrategy INSTANCE = new UnionMergeStrategy();

    @Override
    public final Map<PathRef, Set<Integer>> merge(Map<PathRef, ? extends Set<Integer>> map, Map<PathRef, ? extends Set<Integer>> map2) {
        // The copy is what gets updated, so this method writes to neither input map.
        LinkedHashMap linkedMap = new LinkedHashMap(map);
        for (Map.Entry<PathRef, ? extends Set<Integer>> entry : map2.entrySet()) {
            PathRef key = entry.getKey();
            Set<Integer> value = entry.getValue();
            Set set = (Set) linkedMap.get(key);
            if (set == null) {
                set = SetsKt.emptySet();
            }
            linkedMap.put(key, SetsKt.plus(set, (Iterable) value));
        }
        return linkedMap;
    }
}
