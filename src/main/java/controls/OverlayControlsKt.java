/*
 * A static forwarder that keeps the name PropScreens calls and passes every argument unchanged,
 * including the composer and changed flags, to the resize package's overlay.
 */
package controls;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The overlay opener under the name PropScreens calls (written): app.ui.resize.OverlayControlsKt.OverlayControls. */
public final class OverlayControlsKt {
    private OverlayControlsKt() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void OverlayControls(Function0 onDismiss, Function3 content, Composer composer, int changed) {
        app.ui.resize.OverlayControlsKt.OverlayControls(onDismiss, content, composer, changed);
    }
}
