/*
 * Action carrying one MaskOp to commit, compared and hashed by that mask alone.
 */
package app.brush;

import app.actions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class CommitMask implements Action {
    public final MaskOp mask;

    public CommitMask(MaskOp mask) {
        super();
        this.mask = mask;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CommitMask)) return false;
        if (!Intrinsics.areEqual(this.mask, ((CommitMask) object).mask)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode needs a non-null mask, while equals compares masks through Intrinsics.areEqual.
        return this.mask.hashCode();
    }

    @Override
    public String toString() {
        return "CommitMask(mask=" + this.mask + ')';
    }
}
