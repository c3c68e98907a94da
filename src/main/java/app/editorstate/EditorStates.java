package app.editorstate;

import app.editor.EditorState;
import app.editor.ProjectEdit;

/** Reads of the editor's state (PropertySetter's snapping setter). */
public final class EditorStates {
    private EditorStates() {
    }

    /** The active edit: the current step of the editor's history. */
    public static ProjectEdit active(EditorState state) {
        return state.editHistory.current();
    }
}
