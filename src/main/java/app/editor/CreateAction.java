/*
 * Action that carries a callback taking a ClipEventListener; that callback is the action's whole
 * identity.
 */
package app.editor;

import app.actions.Action;
import app.store.ClipEventListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CreateAction implements Action {
    public final Function1<ClipEventListener, Unit> action;

    public CreateAction(Function1<? super ClipEventListener, Unit> action) {
        // A null callback fails here, so later code can invoke action without a null check.
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = (Function1<ClipEventListener, Unit>) action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateAction)) {
            return false;
        }
        CreateAction createAction = (CreateAction) obj;
        // Equality is that of the function object, so two separately created lambdas compare
        // unequal unless their class defines equals, even if they do the same thing.
        return Intrinsics.areEqual(this.action, createAction.action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "CreateAction(action=" + this.action + ")";
    }
}
