/*
 * Merges the paths and indices picked by a drag into the current selection, keyed by path. With
 * multiSelection set, each path's new indices are joined to that path's existing set. Without it,
 * the new selection replaces the old one only when it adds at least one index, and otherwise the
 * existing map is returned unchanged. equals, hashCode and toString depend only on the flag.
 */
package app.editor.tool;

import app.layers.PathRef;
import y5.EmptySet;
import y5.MapsKt;
import kotlin.collections.SetsKt;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class DragSelectionUpdater implements MergeStrategy {
    public final boolean multiSelection;

    public DragSelectionUpdater(boolean multiSelection) {
        this.multiSelection = multiSelection;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DragSelectionUpdater)) return false;
        return this.multiSelection == ((DragSelectionUpdater) other).multiSelection;
    }

    @Override
    public final Map<PathRef, Set<Integer>> merge(
        Map<PathRef, ? extends Set<Integer>> existing,
        Map<PathRef, ? extends Set<Integer>> selected) {
        Set empty = EmptySet.INSTANCE;
        if (multiSelection) {
            // Paths found only in existing keep their sets, and paths in selected get the union of
            // old and new indices. For example, existing {p:{1,2}} and selected {p:{2,3}, q:{5}}
            // give {p:{1,2,3}, q:{5}}.
            LinkedHashMap copy = MapsKt.toMutableMap(existing);
            for (Map.Entry<PathRef, ? extends Set<Integer>> next : selected.entrySet()) {
                PathRef path = next.getKey();
                Set<Integer> indices = next.getValue();
                Set current = (Set) copy.get(path);
                if (current == null) {
                    // A path that has no entry yet starts from the empty set, so its result is
                    // just the new indices.
                    current = empty;
                }
                copy.put(path, SetsKt.plus(current, indices));
            }
            return copy;
        }

        // Without multi-selection the new selection wins only if it adds something
        boolean changed = false;
        // An empty selected map leaves changed false, so existing is returned.
        if (!selected.isEmpty()) {
            Iterator<? extends Map.Entry<PathRef, ? extends Set<Integer>>> entries = selected.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<PathRef, ? extends Set<Integer>> selectedEntry = entries.next();
                PathRef path = selectedEntry.getKey();
                Set<Integer> indices = selectedEntry.getValue();
                Set current = existing.get(path);
                if (current == null) {
                    current = empty;
                }
                // The loop stops at the first path whose new indices are not all already selected.
                // For example, existing {p:{1,2}} with selected {p:{2}} returns existing, while
                // selected {p:{3}} returns selected and drops {1,2}.
                if (!current.containsAll(indices)) {
                    changed = true;
                    break;
                }
            }
        }

        if (changed) {
            return (Map<PathRef, Set<Integer>>) (Map) selected;
        }
        return (Map<PathRef, Set<Integer>>) (Map) existing;
    }

    @Override
    public final String toString() {
        return appendClose(new StringBuilder("DragSelectionUpdater(multiSelection="), this.multiSelection, ')');
    }

    @Override
    public final int hashCode() {
        boolean selected = multiSelection;
        // This matches equals, which compares only the flag, so the two possible hash values are 1
        // and 0.
        return selected ? 1 : 0;
    }

    /** Appends the last value and the closing character, and gives the text. */
    private static String appendClose(StringBuilder sb, Object value, char close) {
        return sb.append(value).append(close).toString();
    }
}
