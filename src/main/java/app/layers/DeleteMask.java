/*
 * Immutable command asking for one mask to be deleted. The mask is found by a layer path plus a
 * mask reference, and the class is both a Command and a Deletion. Equality, hashing and text
 * depend only on path and index, so two commands for the same mask compare equal.
 */
package app.layers;

import app.binding.LayerPath;

public final class DeleteMask implements Command, Deletion {
    /** The mask, under the name the layer reducer reads. */
    public final PathRef.MaskPath mask;
    public final LayerPath path;
    /**
     * index and mask are set to the same reference, so equals and hashCode can ignore mask without
     * losing information.
     */
    public final PathRef.MaskPath index;

    public DeleteMask(LayerPath path, PathRef.MaskPath index) {
        j6.i_2.e(path, "path");
        j6.i_2.e(index, "index");
        this.path = path;
        this.index = index;
        this.mask = this.index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DeleteMask)) {
            return false;
        } else {
            DeleteMask that = (DeleteMask) other;
            if (!j6.i_2.a(this.path, that.path)) {
                return false;
            } else {
                return j6.i_2.a(this.index, that.index);
            }
        }
    }

    @Override
    public int hashCode() {
        // Combines the two fields that equals compares using the 31 multiplier, so equal commands
        // always get equal hashes.
        return this.path.hashCode() * 31 + this.index.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteMask(path=" + this.path + ", index=" + this.index + ")";
    }
}
