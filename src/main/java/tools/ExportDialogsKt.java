package tools;

import androidx.compose.runtime.Composer;
import app.editor.toolbar.ExportDialogs;
import editor.export.RenderTarget;
import kotlin.jvm.functions.Function0;

/**
 * The export dialog AppLocals.HomeScreen shows while the editor holds a render dialog
 * (ProjectEditorImpl.openRender): app.editor.toolbar.ExportDialogs.PreviewDialog, under the name
 * AppLocals calls.
 */
public final class ExportDialogsKt {
    private ExportDialogsKt() {
    }

    public static void ExportDialogs(Function0 onDismiss, RenderTarget dialog, Composer composer, int changed) {
        ExportDialogs.PreviewDialog(onDismiss, dialog, composer, changed);
    }
}
