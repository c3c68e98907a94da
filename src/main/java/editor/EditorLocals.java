package editor;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The editor session's local under the name PropScreens reads it (written): BaseTool2.DefaultLocal. */
public final class EditorLocals {
    public static final ProvidableCompositionLocal LocalSession = app.color.controls.BaseTool2.DefaultLocal;

    private EditorLocals() {
    }
}
