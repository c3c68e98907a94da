package overlay;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import render.RenderingState;

/** The home screen's render overlay (AppLocals.HomeScreen): shown while a render runs, with a cancel button. */
public final class RenderingOverlayKt {
    private RenderingOverlayKt() {
    }

    public static void renderOverlay(RenderingState state, Function0 onCancel, Composer composer, int changed) {
        OverlaysKt.RenderProgress(state, onCancel, composer, 0);
    }
}
