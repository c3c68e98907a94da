package icons;

/** The app's icon composable (app.ui.theme.AppIconKt.AppIcon) under the name the screens call. */
public final class IconViews {
    private IconViews() {
    }

    public static void Icon(long icon, androidx.compose.ui.Modifier modifier, String contentDescription, long tint, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.theme.AppIconKt.AppIcon(icon, modifier, contentDescription, tint, size, composer, changed, defaults);
    }
}
