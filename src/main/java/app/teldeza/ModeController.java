/*
 * Zero-argument callback that calls editor.reset(); EditorHostSlot passes it to
 * EditorScreensKt.EditorHost together with the tool state and the session.
 */
package app.teldeza;

import app.editor4.EditorActions;
import kotlin.Unit;

public final class ModeController extends j6.j_2 implements i6.a_2 {
    public final EditorActions editor;

    public ModeController(EditorActions editorActions) {
        super(0);
        this.editor = editorActions;
    }

    @Override
    public final Object invoke() {
        this.editor.reset();
        return Unit.INSTANCE;
    }
}
