/*
 * Action to commit the pending region: true means erase and false means restore. The fields erase
 * and canFree always hold the same value. Equality, the hash and the printed form use canFree,
 * printed as CommitCurrentRegion.
 */
package app.brush;

import app.actions.Action;

public final class CommitRegionAction implements Action {
    public final boolean canFree;
    /** The name EditMiddlewareImpl reads: true for Erase, false for Restore. */
    public final boolean erase;

    public CommitRegionAction(boolean canFree) {
        super();
        this.canFree = canFree;
        this.erase = canFree;
    }

    @Override
    public String toString() {
        return "CommitCurrentRegion(erase=" + this.canFree + ')';
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof CommitRegionAction)) return false;
        if (this.canFree != ((CommitRegionAction) object).canFree) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.canFree ? 1 : 0;
    }
}
