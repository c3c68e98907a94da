package app.selection;

import app.editor.EditorState;
import data.model.Project;

/** Bridge: the editor state's current project under the name the scene binding and the scale action read. */
public final class SelectionLenses {
    private SelectionLenses() {
    }

    public static Project getSceneModel(EditorState state) {
        return state.editHistory.current().project;
    }
}
