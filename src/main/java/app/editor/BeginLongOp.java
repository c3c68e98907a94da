package app.editor;

import data.model.Id;
import app.actions.Action;

/**
 * Action that starts a long operation. id holds a raw Id value.
 */
public final /* data */ class BeginLongOp implements Action {
    public final long id;
    public final boolean freezeEntities;

    @Override
    public final String toString() {
        return "BeginLongOp(id=" + Id.toStringImpl(this.id) + ", freezeEntities=" + this.freezeEntities + ')';
    }

    public BeginLongOp(long id, boolean freezeEntities) {
        this.id = id;
        this.freezeEntities = freezeEntities;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BeginLongOp)) return false;
        BeginLongOp that = (BeginLongOp) other;
        // id is compared and hashed through the Id helpers rather than as a plain long.
        return Id.equalsImpl0(this.id, that.id) && this.freezeEntities == that.freezeEntities;
    }

    @Override
    public final int hashCode() {
        int result = Id.hashCodeImpl(id) * 31;
        // The hash is the Id hash * 31, plus 1 when entities are frozen.
        return result + (freezeEntities ? 1 : 0);
    }
}
