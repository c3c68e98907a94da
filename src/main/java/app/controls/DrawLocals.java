package app.controls;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The local the film strip's divider reads as it draws a selected section's accent line
 * (DividerDrawer; in no file): the density its widths are in. Its value is not used there.
 */
public final class DrawLocals {
    private DrawLocals() {
    }

    public static final ProvidableCompositionLocal local = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
