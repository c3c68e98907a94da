/*
 * Selection action that sets the chosen point indices of one path in a layer. path and index are
 * checked for null, but selection may be null. hashCode treats a null selection as 0, and equals
 * compares it as a value.
 */
package app.editor;

import app.binding.LayerPath;
import app.layers.PathRef;
import java.util.Set;

public final class SetPathSelection implements SelectionAction {
    public final LayerPath path;
    public final PathRef index;
    /** The path, under the name the reducer reads. */
    public final PathRef pathIndex;
    public final Set<Integer> selection;

    public SetPathSelection(LayerPath layerPath, PathRef index, Set<Integer> set) {
        j6.i_2.e(layerPath, "path");
        j6.i_2.e(index, "index");
        this.path = layerPath;
        this.index = index;
        // Holds the same reference as index. equals and hashCode use only index, which always
        // equals this field.
        this.pathIndex = index;
        this.selection = set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPathSelection)) {
            return false;
        }
        SetPathSelection setPathSelection = (SetPathSelection) obj;
        if (!j6.i_2.a(this.path, setPathSelection.path)) {
            return false;
        }
        return j6.i_2.a(this.index, setPathSelection.index) && j6.i_2.a(this.selection, setPathSelection.selection);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.path.hashCode() * 31;
        int i7 = (this.index.hashCode() + hashCode) * 31;
        Set<Integer> set = this.selection;
        // Example: if path hashes to 1, index to 2 and selection is null, the result is
        // (1*31+2)*31+0 = 1023.
        return i7 + (set == null ? 0 : set.hashCode());
    }

    @Override
    public final String toString() {
        return "SetPathSelection(path=" + this.path + ", index=" + this.index + ", selection=" + this.selection + ')';
    }
}
