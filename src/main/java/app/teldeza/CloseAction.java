/*
 * Zero-argument callback that calls editor.close(); StatefulEditorSlot hands it to
 * EditorComposables.EditorScreen together with the document it shows.
 */
package app.teldeza;

import app.editor4.EditorActions;
import kotlin.Unit;

public final class CloseAction extends j6.j_2 implements i6.a_2 {
    public final EditorActions editor;

    public CloseAction(EditorActions editorActions) {
        super(0);
        this.editor = editorActions;
    }

    @Override
    public final Object invoke() {
        this.editor.close();
        return Unit.INSTANCE;
    }
}
