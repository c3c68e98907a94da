package app.layers;

import app.actions.Action;
import java.util.List;

/** Actions applied in order as one change (the editor's reducer folds them over the state). */
public final class BatchAction implements Action {
    public final List<Action> actions;

    public BatchAction(List<Action> actions) {
        this.actions = actions;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BatchAction && actions.equals(((BatchAction) other).actions);
    }

    @Override
    public int hashCode() {
        return actions.hashCode();
    }

    @Override
    public String toString() {
        return "BatchAction(actions=" + actions + ")";
    }
}
