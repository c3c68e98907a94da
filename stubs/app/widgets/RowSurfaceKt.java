package app.widgets;

/**
 * The made-up name {@code RowSurfaceKt.RowSurface} under which a scene row of the layers page
 * (SceneList) draws its surface: {@link app.ui.ControlsComposablesKt#TintedSurface} (the same
 * arguments), handed on to.
 */
public final class RowSurfaceKt {
    private RowSurfaceKt() {
    }

    public static void RowSurface(androidx.compose.ui.Modifier modifier, long contentColor, p0.u_2 color, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.ControlsComposablesKt.TintedSurface(modifier, contentColor, color, content, composer, changed, defaults);
    }
}
