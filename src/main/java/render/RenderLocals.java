package render;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Whether the editor's live canvas is drawn (GraphicsCanvas shows a plain surface where it is not):
 * on unless a screen provides false.
 */
public final class RenderLocals {
    public static final ProvidableCompositionLocal<Boolean> LocalRenderingEnabled = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);

    private RenderLocals() {
    }
}
