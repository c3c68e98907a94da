/*
 * Zero-argument callback whose invoke calls editor.clear(); HomeScreen passes it to ExportDialogs
 * while a render target is present.
 */
package app.teldeza;

import app.editor4.EditorActions;
import kotlin.Unit;

public final class ClearAction extends j6.j_2 implements i6.a_2 {
    public final EditorActions editor;

    public ClearAction(EditorActions editorActions) {
        super(0);
        this.editor = editorActions;
    }

    @Override
    public final Object invoke() {
        this.editor.clear();
        return Unit.INSTANCE;
    }
}
