package tools;

import androidx.compose.runtime.Composer;
import editor.export.RenderTarget;
import kotlin.jvm.functions.Function0;

/**
 * The export dialog AppLocals.HomeScreen shows while the editor holds a render dialog
 * (≈ app.editor.toolbar.ExportDialogs.PreviewDialog, in pending/ with the editor screen). Only the
 * editor screen opens a render dialog (ProjectEditorImpl.openRender), so this is not reached.
 */
public final class ExportDialogsKt {
    private ExportDialogsKt() {
    }

    public static void ExportDialogs(Function0 onDismiss, RenderTarget dialog, Composer composer, int changed) {
        throw new IllegalStateException("the export dialog (app.editor.toolbar.ExportDialogs) is not in the build");
    }
}
