/*
 * Store event wrapping a non-null Action; equality and hashing follow the wrapped action, so two
 * wrappers of equal actions are equal and hash alike.
 */
package app.editor;

import app.actions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class OnStoreEvent implements StoreEvent {
    public final Action action;

    public OnStoreEvent(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnStoreEvent)) {
            return false;
        }
        return Intrinsics.areEqual(this.action, ((OnStoreEvent) other).action);
    }

    @Override
    public int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public String toString() {
        // Prints under the label OnStore, not the class name.
        return "OnStore(action=" + this.action + ")";
    }
}
