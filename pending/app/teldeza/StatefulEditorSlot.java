package app.teldeza;

import app.brush.StatefulEditor;
import composables.EditorComposablesKt;
import app.editor4.EditorActions;
import kotlin.Unit;
import z.f0_2;
import z.r1_2;

/**
 * Slot content shown while the logs flow holds a non-null StatefulEditor. It is the last slot, so
 * it takes precedence in TabbedContent.
 */
public final class StatefulEditorSlot extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StatefulEditor document;
    public final EditorActions editor;

    public StatefulEditorSlot(StatefulEditor statefulEditor, EditorActions editorActions) {
        super(2);
        this.document = statefulEditor;
        this.editor = editorActions;
    }

    @Override
    public final Object r0(Object obj, Object obj2) {
        z.i_2 composer = (z.i_2) obj;
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.t()) {
            composer.z();
        } else {
            r1_2 marker = f0_2.a;
            // A new CloseAction is built on each composition of this slot.
            CloseAction closeAction = new CloseAction(this.editor);
            EditorComposablesKt.EditorScreen(this.document, closeAction, composer, 8);
        }
        return v_2.a;
    }
}
