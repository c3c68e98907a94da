package state;

import app.editor.EditorState;
import app.editor.ProjectSelection;
import data.model.Project;

/** Reads of the editor's current edit (StoreMiddleware): its selection and its project. */
public final class Selectors {
    private Selectors() {
    }

    public static ProjectSelection selectionOf(EditorState state) {
        return state.editHistory.current().selection;
    }

    public static Project projectOf(EditorState state) {
        return state.editHistory.current().project;
    }
}
