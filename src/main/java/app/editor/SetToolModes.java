/*
 * Edit action giving one tool its ordered list of enabled modes and its set of selected modes,
 * with value equality over all three.
 */
package app.editor;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Set;

public final class SetToolModes implements EditAction {
    public final ToolType tool;
    public final List<ToolMode> enabledModes;
    public final Set<ToolMode> selectedModes;

    public SetToolModes(ToolType tool, List<? extends ToolMode> enabled, Set<? extends ToolMode> selected) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(enabled, "enabled");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.tool = tool;
        // The casts only narrow the wildcard types; the caller's collections are stored as they
        // are, not copied, so changing them later changes this action's equality and hash.
        this.enabledModes = (List<ToolMode>) enabled;
        this.selectedModes = (Set<ToolMode>) selected;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetToolModes)) {
            return false;
        }
        if (this.tool != ((SetToolModes) other).tool) {
            return false;
        }
        // The enabled list compares in order under the List contract, while the selected set
        // ignores order.
        if (!Intrinsics.areEqual(this.enabledModes, ((SetToolModes) other).enabledModes)) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedModes, ((SetToolModes) other).selectedModes);
    }

    @Override
    public int hashCode() {
        int result = this.tool.hashCode();
        // Hash is (tool * 31 + enabled) * 31 + selected; with hashes 1, 2 and 3 that is (31 + 2) *
        // 31 + 3 = 1026.
        return (((result * 31) + this.enabledModes.hashCode()) * 31) + this.selectedModes.hashCode();
    }

    @Override
    public String toString() {
        return "SetToolModes(tool=" + this.tool + ", enabled=" + this.enabledModes + ", selected=" + this.selectedModes + ")";
    }
}
