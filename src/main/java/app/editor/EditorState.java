/*
 * Immutable editor state: edit history, tools, clipboard, results, selection and the last context
 * click. Changes go through copy$default, which builds a new state, so the derived fields ticks
 * and toolRequest are rebuilt from the new tools each time. Equality, hashing and text cover only
 * the six constructor values.
 */
package app.editor;

import app.lens.ops.History;
import kotlin.jvm.internal.Intrinsics;

public final class EditorState {
    /**
     * Undo history of project edits.
     */
    public final History<ProjectEdit> editHistory;
    public final Clipboard clipboard;
    public final EditorResults results;
    public final Selection playback;
    /**
     * The only field that may be null. hashCode maps null to 0, and equals compares through
     * areEqual.
     */
    public final ContextClick contextClick;
    public final ToolState tools;
    /** The tools under the name the modal tools read (getContext().ticks.current()). */
    public final ToolState ticks;
    /** The newest modal request of the tools, read when asked (the gradient tool's getState().toolRequest). */
    public final kotlin.Lazy<ModalRequest<DeformEffect>> toolRequest;

    static {
        new Companion();
    }

    // Each set bit of mask keeps the current state's value instead of the given argument.
    public static EditorState copy$default(EditorState state, History<ProjectEdit> editHistory, ToolState tools,
            Clipboard clipboard, EditorResults results, Selection playback, ContextClick contextClick, int mask) {
        // Worked example: mask 0x3E (62) has bits 2, 4, 8, 16 and 32 set, so every value is kept
        // except editHistory, which comes from the argument. Mask 0 takes every argument as given.
        History<ProjectEdit> newHistory = (mask & 1) != 0 ? state.editHistory : editHistory;
        ToolState newTools = (mask & 2) != 0 ? state.tools : tools;
        Clipboard newClipboard = (mask & 4) != 0 ? state.clipboard : clipboard;
        EditorResults newResults = (mask & 8) != 0 ? state.results : results;
        Selection newPlayback = (mask & 0x10) != 0 ? state.playback : playback;
        ContextClick newContextClick = (mask & 0x20) != 0 ? state.contextClick : contextClick;
        return new EditorState(newHistory, newTools, newClipboard, newResults, newPlayback, newContextClick);
    }

    public EditorState(History<ProjectEdit> editHistory, ToolState tools, Clipboard clipboard, EditorResults results, Selection playback, ContextClick contextClick) {
        // Only playback is checked for null here. hashCode dereferences editHistory, tools,
        // clipboard and results as well.
        Intrinsics.checkNotNullParameter(playback, "playback");
        this.editHistory = editHistory;
        this.tools = tools;
        this.ticks = tools;
        // Computed on first read with no locking (LazyThreadSafetyMode.NONE), so it must be read
        // from one thread. It captures the tools argument, so it always agrees with tools and
        // ticks.
        this.toolRequest = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, () -> tools.activeModal());
        this.clipboard = clipboard;
        this.results = results;
        this.playback = playback;
        this.contextClick = contextClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof EditorState)) {
            return false;
        } else {
            EditorState editorState = (EditorState) other;
            // ticks and toolRequest are left out because both derive from tools.
            return Intrinsics.areEqual(this.editHistory, editorState.editHistory)
                    && Intrinsics.areEqual(this.tools, editorState.tools)
                    && Intrinsics.areEqual(this.clipboard, editorState.clipboard)
                    && Intrinsics.areEqual(this.results, editorState.results)
                    && Intrinsics.areEqual(this.playback, editorState.playback)
                    && Intrinsics.areEqual(this.contextClick, editorState.contextClick);
        }
    }

    @Override
    public int hashCode() {
        int result = this.editHistory.hashCode();
        result = 31 * result + this.tools.hashCode();
        result = 31 * result + this.clipboard.hashCode();
        result = 31 * result + this.results.hashCode();
        result = 31 * result + this.playback.hashCode();
        // Each step multiplies by 31 and adds the next field's hash, in field order. The sum may
        // overflow int silently.
        return 31 * result + (this.contextClick == null ? 0 : this.contextClick.hashCode());
    }

    @Override
    public String toString() {
        return "State(editHistory=" + this.editHistory + ", tools=" + this.tools + ", clipboard=" + this.clipboard + ", results=" + this.results + ", playback=" + this.playback + ", contextClick=" + this.contextClick + ")";
    }

    public static final class Companion {
    }
}
