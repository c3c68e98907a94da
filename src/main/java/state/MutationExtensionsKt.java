package state;

import app.editor.EditSettings;
import app.editor.EditorState;
import app.editor.SelectionLenses;

/** The editor state's settings as the settings fields read them (StepPropertySource): the current edit's. */
public final class MutationExtensionsKt {
    private MutationExtensionsKt() {
    }

    public static EditSettings getSettings(EditorState state) {
        return SelectionLenses.getSettings(state);
    }
}
