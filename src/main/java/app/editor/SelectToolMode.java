/*
 * Action choosing a mode for a tool, with value equality over both fields.
 */
package app.editor;

import app.actions.Action;
import kotlin.jvm.internal.Intrinsics;

public final class SelectToolMode implements Action {
    public final ToolType tool;
    public final ToolMode mode;

    public SelectToolMode(ToolType tool, ToolMode mode) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.tool = tool;
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectToolMode)) {
            return false;
        }
        // Both fields compare by reference with ==, so equality needs the very same ToolType and
        // ToolMode instances, which suits singleton values such as enum constants.
        if (this.tool != ((SelectToolMode) other).tool) {
            return false;
        }
        return this.mode == ((SelectToolMode) other).mode;
    }

    @Override
    public int hashCode() {
        // Combines tool then mode with the factor 31; equal actions hold the same instances and so
        // get the same hash.
        int result = this.tool.hashCode();
        return (result * 31) + this.mode.hashCode();
    }

    @Override
    public String toString() {
        return "SelectToolMode(tool=" + this.tool + ", mode=" + this.mode + ")";
    }
}
