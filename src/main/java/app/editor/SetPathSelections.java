/*
 * Selection action that replaces the selected point indices of every path in a layer at once, as a
 * map from PathRef to index sets. Only the map is null-checked. hashCode calls path.hashCode(), so
 * path must be non-null for hashing.
 */
package app.editor;

import app.binding.LayerPath;
import app.layers.PathRef;
import java.util.Map;
import java.util.Set;

public final class SetPathSelections implements SelectionAction {
    public final LayerPath path;
    public final Map<PathRef, Set<Integer>> selection;

    public SetPathSelections(LayerPath layerPath, Map<PathRef, ? extends Set<Integer>> map) {
        j6.i_2.e(map, "selection");
        this.path = layerPath;
        // The cast only narrows the wildcard type. The same map object given to the constructor is
        // stored.
        this.selection = (Map<PathRef, Set<Integer>>) (Map) map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPathSelections)) {
            return false;
        }
        SetPathSelections setPathSelections = (SetPathSelections) obj;
        return j6.i_2.a(this.path, setPathSelections.path) && j6.i_2.a(this.selection, setPathSelections.selection);
    }

    @Override
    public final int hashCode() {
        // Example: if path hashes to 2 and selection to 5, the result is 2*31+5 = 67.
        return this.selection.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetPathSelections(path=" + this.path + ", selection=" + this.selection + ')';
    }
}
