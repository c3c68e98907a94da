package overlay;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The overlay opener under the name ThemeTokens calls (written): the project's
 * app.ui.resize.OverlayControlsKt.OverlayControls (ControlsOverlayKt2.kt), whose content gets a BoxScope.
 */
public final class OverlayControls {
    private OverlayControls() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void OverlayControls(Function0 onDismiss, Function3 content, Composer composer, int changed) {
        app.ui.resize.OverlayControlsKt.OverlayControls(onDismiss, content, composer, changed);
    }
}
