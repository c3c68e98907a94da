/*
 * Action that selects the editor's tool mode and requires a non-null mode. ToolMode is an enum, so
 * equals compares by identity.
 */
package app.brush;

import app.actions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class SetMode implements Action {
    public final ToolMode mode;

    public SetMode(ToolMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.mode = mode;
    }

    public int hashCode() {
        return this.mode.hashCode();
    }

    public String toString() {
        return "SetMode(mode=" + this.mode + ')';
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetMode)) {
            return false;
        }
        SetMode setMode = (SetMode) obj;
        if (this.mode != setMode.mode) {
            return false;
        }
        return true;
    }
}
