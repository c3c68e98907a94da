package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Theme drawing as the app.ui lambdas call it. */
public final class ThemeComposables {
    private ThemeComposables() {
    }

    /** Draws an icon id (AppIconKt.AppIcon): modifier, description, tint and size as there. */
    public static void ThemeSurface(long icon, Modifier modifier, String contentDescription, long tint, float size, Composer composer, int changed, int defaults) {
        AppIconKt.AppIcon(icon, modifier, contentDescription, tint, size, composer, changed, defaults);
    }
}
