/*
 * Immutable action naming a layer path, a PathRef and a set of point indices. Equality and hashing
 * cover all three fields, so two requests built from the same values compare equal.
 */
package app.editor;

import app.binding.LayerPath;
import app.layers.PathRef;
import app.actions.Action;

import java.util.Set;

public final class DeletePathPoints implements Action {

    public final LayerPath path;

    public final PathRef index;

    public final Set<Integer> indices;

    public DeletePathPoints(LayerPath path, PathRef index, Set<Integer> indices)
    {
        j6.i_2.e(index, "index");
        j6.i_2.e(indices, "indices");

        this.path = path;
        this.index = index;
        this.indices = indices;
    }

    public String toString() {
        return "DeletePathPoints(path=" + this.path + ", index=" + this.index + ", indices=" + this.indices + ")";
    }

    public int hashCode() {
        // Combines the three hashes as (path*31 + index)*31 + indices; path is dereferenced here,
        // so hashing needs a non-null path.
        int result = this.path.hashCode() * 31;
        result = (result + this.index.hashCode()) * 31;
        return result + this.indices.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeletePathPoints)) {
            return false;
        } else {
            DeletePathPoints that = (DeletePathPoints)other;
            // Compares path, then index, then indices, and returns false at the first mismatch.
            if(!j6.i_2.a(path, that.path)) {
                return false;
            } else if(!j6.i_2.a(index, that.index)) {
                return false;
            } else if(!j6.i_2.a(indices, that.indices)) {
                return false;
            } else {
                return true;
            }
        }
    }
}
