package app.teldeza;

import app.brush.RemoveBgEditor;
import composables.EditorComposablesKt;
import app.editor4.EditorActions;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Slot content shown while the logs flow holds a non-null StatefulEditor. It is the last slot, so
 * it takes precedence in TabbedContent.
 */
public final class StatefulEditorSlot extends j6.j_2 implements i6.p_2 {
    public final RemoveBgEditor document;
    public final EditorActions editor;

    public StatefulEditorSlot(RemoveBgEditor statefulEditor, EditorActions editorActions) {
        super(2);
        this.document = statefulEditor;
        this.editor = editorActions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new CloseAction is built on each composition of this slot.
            CloseAction closeAction = new CloseAction(this.editor);
            EditorComposablesKt.EditorScreen(this.document, closeAction, composer, 8);
        }
        return v_2.a;
    }
}
