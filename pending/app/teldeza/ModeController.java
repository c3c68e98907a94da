package app.teldeza;

import app.editor4.EditorActions;
import x5.v_2;

/**
 * Given to the editor host screen. Invoking it calls reset on the editor.
 */
public final class ModeController extends j6.j_2 implements i6.a_2 {
    public final EditorActions editor;

    public ModeController(EditorActions editorActions) {
        super(0);
        this.editor = editorActions;
    }

    @Override
    public final Object D() {
        this.editor.reset();
        return v_2.a;
    }
}
