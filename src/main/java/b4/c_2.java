package b4;

/** The app's icon composable under its R8 name: app.ui.theme.AppIconKt.AppIcon. */
public final class c_2 {
    private c_2() {
    }

    public static void a(long icon, androidx.compose.ui.Modifier modifier, String contentDescription, long tint, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.theme.AppIconKt.AppIcon(icon, modifier, contentDescription, tint, size, composer, changed, defaults);
    }
}
