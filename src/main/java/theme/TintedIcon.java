package theme;

/** An icon drawn in a tint (AppIconKt.AppIcon), under the name the context menu calls. */
public final class TintedIcon {
    private TintedIcon() {
    }

    public static void draw(long icon, androidx.compose.ui.Modifier modifier, String contentDescription, long tint, float size,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.theme.AppIconKt.AppIcon(icon, modifier, contentDescription, tint, size, composer, changed, defaults);
    }
}
