package composables;

import androidx.compose.runtime.Composer;
import app.brush.RemoveBgEditor;
import kotlin.jvm.functions.Function0;

/**
 * The mask brush's screen as AppLocals' StatefulEditorSlot calls it (≈ app.editor2.EditorComposables.EditorScreen,
 * in pending/: its Compose names alone are about 315 lines to map, and its tool panels, EditorTools,
 * are in no file). ProjectEditorImpl opens the background remover (EditorSessionFactory), but nothing
 * in the build's screens asks it to (UpdateLayerTask, the image layer item's action, is constructed
 * by nothing), so the slot is not shown and this is not reached.
 */
public final class EditorComposablesKt {
    private EditorComposablesKt() {
    }

    public static void EditorScreen(RemoveBgEditor editor, Function0 onClose, Composer composer, int changed) {
        throw new IllegalStateException("the mask brush screen (app.editor2.EditorComposables) is not in the build");
    }
}
