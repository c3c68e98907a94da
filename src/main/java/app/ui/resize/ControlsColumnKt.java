package app.ui.resize;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The screens' names for ControlsOverlayKt's column of controls: ControlsColumn is
 * {@link ControlsOverlayKt#ControlsOverlay} (same parameters, defaults and flags), and
 * LocalControlsColumn the local that reads true inside one.
 */
public final class ControlsColumnKt {
    public static final ProvidableCompositionLocal LocalControlsColumn = ControlsOverlayKt.overlayEnabledLocal;

    private ControlsColumnKt() {
    }

    public static void ControlsColumn(Modifier modifier, boolean scrollable, PaddingValues paddingValues, float spacing,
            Alignment.Horizontal horizontalAlignment, Function3<? super OverlayScope, ? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed, int defaults) {
        ControlsOverlayKt.ControlsOverlay(modifier, scrollable, paddingValues, spacing, horizontalAlignment, content, composer, changed, defaults);
    }
}
