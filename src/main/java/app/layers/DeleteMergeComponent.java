/*
 * Immutable command asking for one merge component to be deleted. The component is found by a
 * layer path plus a merge reference, and the class serves as both a Command and a Deletion. Value
 * equality, hash code and text use only path and index.
 */
package app.layers;

import app.binding.LayerPath;

public final class DeleteMergeComponent implements Command, Deletion {
    /** The component, under the name the layer reducer reads. */
    public final PathRef.MergePath item;
    public final LayerPath path;
    /**
     * item is assigned this same reference in the constructor, which is why it takes no part in
     * equals, hashCode or toString.
     */
    public final PathRef.MergePath index;

    public DeleteMergeComponent(LayerPath path, PathRef.MergePath index) {
        j6.i_2.e(path, "path");
        j6.i_2.e(index, "index");
        this.path = path;
        this.index = index;
        this.item = this.index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteMergeComponent)) {
            return false;
        } else {
            DeleteMergeComponent that = (DeleteMergeComponent) other;
            if (!j6.i_2.a(this.path, that.path)) {
                return false;
            } else {
                return j6.i_2.a(this.index, that.index);
            }
        }
    }

    @Override
    public int hashCode() {
        // Hash comes from the two fields equals compares: path hash times 31 plus index hash.
        return this.path.hashCode() * 31 + this.index.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteMergeComponent(path=" + this.path + ", index=" + this.index + ")";
    }
}
