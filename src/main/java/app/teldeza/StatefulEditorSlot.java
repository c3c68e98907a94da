/*
 * Page lambda HomeScreen puts in slot 3 when the logs() stream yields an editor. It composes
 * EditorComposables.EditorScreen for that editor with a CloseAction bound to editor.close().
 */
package app.teldeza;

import app.brush.StatefulEditor;
import app.editor2.EditorComposables;
import app.editor4.EditorActions;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Slot 3 is the last slot, so whenever this page exists TabbedContent selects it over the tool
 * host and document pages.
 */
public final class StatefulEditorSlot extends j6.j_2 implements i6.p_2 {
    public final StatefulEditor document;
    public final EditorActions editor;

    public StatefulEditorSlot(StatefulEditor statefulEditor, EditorActions editorActions) {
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
            CloseAction closeAction = new CloseAction(this.editor);
            EditorComposables.EditorScreen(this.document, closeAction, z.i_2.of(composer), 8);
        }
        return v_2.a;
    }
}
