/*
 * Combines two maps from path reference to index sets into one map.
 */
package app.editor.tool;

import app.layers.PathRef;
import java.util.Map;
import java.util.Set;

public interface MergeStrategy {
    Map<PathRef, Set<Integer>> merge(Map<PathRef, ? extends Set<Integer>> map, Map<PathRef, ? extends Set<Integer>> map2);
}
