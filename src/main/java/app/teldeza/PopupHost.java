/*
 * Zero-argument callback that calls editor.dismissRendering(); HomeScreen passes it to the
 * rendering overlay, which is composed on every pass.
 */
package app.teldeza;

import app.editor4.EditorActions;
import kotlin.Unit;

public final class PopupHost extends j6.j_2 implements i6.a_2 {
    public final EditorActions editor;

    public PopupHost(EditorActions editorActions) {
        super(0);
        this.editor = editorActions;
    }

    @Override
    public final Object invoke() {
        this.editor.dismissRendering();
        return Unit.INSTANCE;
    }
}
