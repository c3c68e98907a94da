package app.editor.toolbar;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The toolbar state's composition local, held where the compiled toolbar can reach it: ToolbarKt
 * reads it as EditorScreens.LocalToolbarState, EditorScreens defines it as LocalPopupSettings
 * (its static block builds the same local over ThrowingDefault). One local: EditorScreens' field
 * is to point here when it comes into the build, so the screen provides what the toolbar reads.
 */
public final class ToolbarLocals {
    /** Read without a provided PopupSettings, it throws (ThrowingDefault). */
    public static final ProvidableCompositionLocal<PopupSettings> LocalPopupSettings =
            CompositionLocalKt.staticCompositionLocalOf(ThrowingDefault.INSTANCE);

    /**
     * EditorScreens.LocalEnabled (DetailPopupFlagReader): whether a detail popup sits beside its
     * content in a row (true) or over it in one box (false, outside the editor screen).
     */
    public static final ProvidableCompositionLocal<Boolean> LocalEnabled =
            CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.FALSE);

    private ToolbarLocals() {
    }
}
