/*
 * Input event wrapping a surface touch event. It uses value equality on that event, and the event
 * must not be null.
 */
package app.editor;

import editor.surface.SurfaceEvent;
import kotlin.jvm.internal.Intrinsics;

public final class OnTouchAction implements InputEvent {
    public final SurfaceEvent action;

    public OnTouchAction(SurfaceEvent action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            // Different references are equal only when the other object is an OnTouchAction
            // holding an equal event. The same reference is equal at once.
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
