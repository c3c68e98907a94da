package app.editor.tool;

import app.layers.PathRef;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** A new selection that replaces the old one: only the points picked now stay selected. */
public final class ReplaceMergeStrategy implements MergeStrategy {
    public static final ReplaceMergeStrategy INSTANCE = new ReplaceMergeStrategy();

    private ReplaceMergeStrategy() {
    }

    @Override
    public Map<PathRef, Set<Integer>> merge(Map<PathRef, ? extends Set<Integer>> map, Map<PathRef, ? extends Set<Integer>> map2) {
        return new LinkedHashMap<>(map2);
    }
}
