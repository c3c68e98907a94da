/*
 * Immutable root state of the brush editor: the undo history of Edit values, the active tool mode
 * and the stroke being drawn, if any. history and toolMode are set from the same constructor
 * arguments as editHistory and mode, so they always match them and are left out of equals and
 * hashCode.
 */
package app.brush;

import app.lens.ops.History;
import kotlin.jvm.internal.Intrinsics;

public final class EditState {
    public final History<Edit> editHistory;
    public final ToolMode mode;
    public final PendingEdit.Brush pendingBrush;
    /** editHistory and mode under the names the tool panels read (BrushToolOptions). */
    public final History<Edit> history;
    public final ToolMode toolMode;

    /**
     * Each set bit of i keeps the current field and ignores the argument: bit 1 keeps history, bit
     * 2 keeps mode and bit 4 keeps the pending brush. For example, i = 3 keeps history and mode
     * and replaces only the stroke; passing null as the brush clears it.
     */
    public static EditState copy(EditState editState, History history, ToolMode toolMode, PendingEdit.Brush brush, int i) {
        if ((i & 1) != 0) {
            history = editState.editHistory;
        }
        if ((i & 2) != 0) {
            toolMode = editState.mode;
        }
        PendingEdit.Brush pendingBrush = (i & 4) != 0 ? editState.pendingBrush : brush;
        Intrinsics.checkNotNullParameter(history, "editHistory");
        Intrinsics.checkNotNullParameter(toolMode, "mode");
        return new EditState(history, toolMode, pendingBrush);
    }

    /** The lenses' name for copy (Kotlin's copy$default): the same keep-bits. */
    public static EditState copy$default(EditState editState, History history, ToolMode toolMode, PendingEdit.Brush brush, int i) {
        return copy(editState, history, toolMode, brush, i);
    }

    public EditState() {
        this(0);
    }

    /**
     * The int argument is ignored. The default state is a history starting from Edit(0), Erase
     * mode and no pending stroke.
     */
    public EditState(int unused) {
        this(new History<Edit>(new Edit(0)), ToolMode.Erase, null);
    }

    public EditState(History<Edit> editHistory, ToolMode mode, PendingEdit.Brush brush) {
        Intrinsics.checkNotNullParameter(editHistory, "editHistory");
        Intrinsics.checkNotNullParameter(mode, "mode");
        this.editHistory = editHistory;
        this.mode = mode;
        // pendingBrush may be null, which means no stroke is in progress.
        this.pendingBrush = brush;
        this.history = editHistory;
        this.toolMode = mode;
    }

    @Override
    public final int hashCode() {
        int iHashCode = ((this.editHistory.hashCode() * 31) + this.mode.hashCode()) * 31;
        PendingEdit.Brush pendingBrush = this.pendingBrush;
        return iHashCode + (pendingBrush == null ? 0 : pendingBrush.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditState)) {
            return false;
        }
        EditState editState = (EditState) other;
        return Intrinsics.areEqual(this.editHistory, editState.editHistory) && this.mode == editState.mode && Intrinsics.areEqual(this.pendingBrush, editState.pendingBrush);
    }

    @Override
    public final String toString() {
        return "State(editHistory=" + this.editHistory + ", mode=" + this.mode + ", pendingBrush=" + this.pendingBrush + ")";
    }
}
