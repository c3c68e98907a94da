package app.teldeza;

import app.editor4.EditorActions;
import kotlin.Unit;

/**
 * Given to the editor host screen. Invoking it calls reset on the editor.
 */
public final class ModeController extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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
