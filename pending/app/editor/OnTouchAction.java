package app.editor;

import app.input.TouchAction;
import kotlin.jvm.internal.Intrinsics;

/**
 * Input event that wraps a touch action. Equality and hash depend only on the action. The action
 * is rejected if null, so hashCode cannot throw.
 */
public final class OnTouchAction implements InputEvent {
    public final TouchAction action;

    public OnTouchAction(TouchAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof OnTouchAction) && Intrinsics.areEqual(this.action, ((OnTouchAction) other).action);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public String toString() {
        return "OnTouch(action=" + this.action + ")";
    }
}
