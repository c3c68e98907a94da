/*
 * Snapshot of the editor's tool setup: the current tool type, the modes enabled and selected for
 * each tool, and a stack of pending modal requests. copy builds an updated state from an existing
 * one by mask, and the newest modal request is the last list entry, read through activeModal or
 * its two aliases. The constructors store the given maps and list without copying them.
 */
package app.editor;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ToolState {
    public final Map<ToolType, List<ToolMode>> enabledModes;
    public final List<ModalRequest<DeformEffect>> modalStack;
    public final Map<ToolType, Set<ToolMode>> selectedModes;
    public final ToolType tool;

    // Each set bit of i takes that field from toolState instead of the given argument.
    public static ToolState copy(ToolState toolState, ToolType toolType, Map map, Map map2, List list, int i) {
        // Bits: 1 tool, 2 enabledModes, 4 selectedModes, 8 modalStack; for example mask 13 keeps
        // all but enabledModes, which comes from the argument.
        if ((i & 1) != 0) {
            toolType = toolState.tool;
        }
        if ((i & 2) != 0) {
            map = toolState.enabledModes;
        }
        if ((i & 4) != 0) {
            map2 = toolState.selectedModes;
        }
        if ((i & 8) != 0) {
            list = toolState.modalStack;
        }
        // Null checks run after the mask, so a null argument whose bit is clear throws.
        Intrinsics.checkNotNullParameter(toolType, "tool");
        Intrinsics.checkNotNullParameter(map, "enabledModes");
        Intrinsics.checkNotNullParameter(map2, "selectedModes");
        Intrinsics.checkNotNullParameter(list, "modalStack");
        return new ToolState(toolType, map, map2, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToolState)) {
            return false;
        }
        ToolState toolState = (ToolState) other;
        if (this.tool != toolState.tool) {
            return false;
        }
        if (!Intrinsics.areEqual(this.enabledModes, toolState.enabledModes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedModes, toolState.selectedModes)) {
            return false;
        }
        return Intrinsics.areEqual(this.modalStack, toolState.modalStack);
    }

    @Override
    public final int hashCode() {
        // Folds tool, enabledModes, selectedModes and modalStack in that order, multiplying by 31
        // at each step, covering the same fields equals compares.
        return this.modalStack.hashCode() + ((this.selectedModes.hashCode() + ((this.enabledModes.hashCode() + (this.tool.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ToolState(tool=" + this.tool + ", enabledModes=" + this.enabledModes + ", selectedModes=" + this.selectedModes + ", modalStack=" + this.modalStack + ")";
    }

    public ToolState() {
        this(0);
    }

    public ToolState(int i) {
        // The int argument is not read, so every call starts with the Select tool and the same
        // default collections.
        this(ToolType.Select, y5.a0_2.l, y5.a0_2.l, y5.z_2.l);
    }

    public ToolState(ToolType tool, Map<ToolType, ? extends List<? extends ToolMode>> enabledModes, Map<ToolType, ? extends Set<? extends ToolMode>> selectedModes, List<? extends ModalRequest<? extends DeformEffect>> modalStack) {
        Intrinsics.checkNotNullParameter(tool, "tool");
        Intrinsics.checkNotNullParameter(enabledModes, "enabledModes");
        Intrinsics.checkNotNullParameter(selectedModes, "selectedModes");
        Intrinsics.checkNotNullParameter(modalStack, "modalStack");
        this.tool = tool;
        // These casts only narrow the generic types; the caller's map and list objects are stored
        // as they are.
        this.enabledModes = (Map<ToolType, List<ToolMode>>) (Map) enabledModes;
        this.selectedModes = (Map<ToolType, Set<ToolMode>>) (Map) selectedModes;
        this.modalStack = (List<ModalRequest<DeformEffect>>) (List) modalStack;
    }

    public final ModalRequest<DeformEffect> activeModal() {
        // The top of the stack is the last list element; an empty stack yields null rather than
        // throwing.
        return kotlin.collections.CollectionsKt.lastOrNull(this.modalStack);
    }

    /** The newest modal request (the modal tools' name for activeModal), or null. */
    public final ModalRequest<DeformEffect> modalRequest() {
        return activeModal();
    }

    /** The newest modal request, as the modal tools read it (getContext().ticks.current()). */
    public final ModalRequest<DeformEffect> current() {
        return activeModal();
    }
}
