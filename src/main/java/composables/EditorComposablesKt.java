package composables;

import androidx.compose.runtime.Composer;
import app.brush.RemoveBgEditor;
import kotlin.jvm.functions.Function0;

/**
 * The mask brush's screen as AppLocals' StatefulEditorSlot calls it (≈ app.editor2.EditorComposables.EditorScreen,
 * in pending/). ProjectEditorImpl opens no background remover in this build (NoRemoveBgEditor), so
 * the slot is never shown and this is not reached.
 */
public final class EditorComposablesKt {
    private EditorComposablesKt() {
    }

    public static void EditorScreen(RemoveBgEditor editor, Function0 onClose, Composer composer, int changed) {
        throw new IllegalStateException("the mask brush screen (app.editor2.EditorComposables) is not in the build");
    }
}
