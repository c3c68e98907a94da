/*
 * An edit action that names a tool and the set of modes to select for it, with value equality over
 * both fields.
 */
package app.editor;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class SetSelectedToolModes implements EditAction {
    public final ToolType tool;
    public final Set<ToolMode> modes;

    public SetSelectedToolModes(ToolType tool, Set<? extends ToolMode> set) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(set, "modes");
        this.tool = tool;
        // The cast is unchecked and the given set is stored as passed, so changes made to it
        // through another reference also change this action and its hash.
        this.modes = (Set<ToolMode>) set;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetSelectedToolModes)) {
            return false;
        }
        SetSelectedToolModes setSelectedToolModes = (SetSelectedToolModes) obj;
        // tool is compared by reference and modes by set equality, so two sets with the same
        // members match in any order.
        return this.tool == setSelectedToolModes.tool && Intrinsics.areEqual(this.modes, setSelectedToolModes.modes);
    }

    @Override
    public final int hashCode() {
        // Mirrors equals: the tool hash times 31, plus the set hash.
        return this.modes.hashCode() + (this.tool.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SetSelectedToolModes(tool=" + this.tool + ", modes=" + this.modes + ")";
    }
}
