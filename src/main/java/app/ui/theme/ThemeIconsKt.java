package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The icon composable under the name PropScreens calls (written): AppIconKt.AppIcon, the same parameters. */
public final class ThemeIconsKt {
    private ThemeIconsKt() {
    }

    public static void Icon(long icon, Modifier modifier, String description, long tint, float size, Composer composer, int changed, int defaults) {
        AppIconKt.AppIcon(icon, modifier, description, tint, size, composer, changed, defaults);
    }
}
