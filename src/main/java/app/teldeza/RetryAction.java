/*
 * Zero-argument callback that calls editor.retry(); EditorStateSlot passes it to
 * EditorScreensKt.showEditor together with the cached sequencer state.
 */
package app.teldeza;

import app.editor4.EditorActions;
import kotlin.Unit;

public final class RetryAction extends j6.j_2 implements i6.a_2 {
    public final EditorActions editor;

    public RetryAction(EditorActions editorActions) {
        super(0);
        this.editor = editorActions;
    }

    @Override
    public final Object invoke() {
        this.editor.retry();
        return Unit.INSTANCE;
    }
}
