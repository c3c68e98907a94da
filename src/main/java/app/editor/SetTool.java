/*
 * Edit action that names the tool to switch to; tool may not be null, and the hash is the tool's
 * own hash.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

/**
 * Tool selection events for the tool system.
 */
public final /* data */ class SetTool implements EditAction {
    public final ToolType tool;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SetTool)) return false;
        SetTool that = (SetTool) other;
        // tool is compared with ==, so two SetTool actions are equal only when they hold the same
        // ToolType instance.
        return this.tool == that.tool;
    }

    @Override
    public final int hashCode() {
        return this.tool.hashCode();
    }

    @Override
    public final String toString() {
        return "SetTool(tool=" + tool + ')';
    }

    public SetTool(ToolType tool) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        this.tool = tool;
    }
}
