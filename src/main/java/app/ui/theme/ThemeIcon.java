/*
 * Gives the icon composable two more static names, show and Icon. Both pass every argument
 * unchanged to AppIconKt.AppIcon, so they draw the same icon.
 */
package app.ui.theme;

/** The icon composable under the names ThemeIcon.show and ThemeIcon.Icon (AppIconKt.AppIcon). */
public final class ThemeIcon {
    /**
     * The private constructor keeps this holder of static methods from being instantiated.
     */
    private ThemeIcon() {
    }

    /**
     * The composer, changed and defaults arguments go to AppIcon as they are, so callers supply
     * them as AppIcon expects.
     */
    public static void show(long icon, androidx.compose.ui.Modifier modifier, String contentDescription, long tint, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppIconKt.AppIcon(icon, modifier, contentDescription, tint, size, composer, changed, defaults);
    }

    public static void Icon(long icon, androidx.compose.ui.Modifier modifier, String contentDescription, long tint, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppIconKt.AppIcon(icon, modifier, contentDescription, tint, size, composer, changed, defaults);
    }
}
