package app.ui.theme;

/** The app's icon composable (AppIconKt.AppIcon) under the name the settings cards call ({@code Icon.Draw}). */
public final class Icon {
    private Icon() {
    }

    public static void Draw(long icon, androidx.compose.ui.Modifier modifier, String contentDescription, long tint, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppIconKt.AppIcon(icon, modifier, contentDescription, tint, size, composer, changed, defaults);
    }
}
