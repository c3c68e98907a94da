/*
 * Gives the icon composable the facade names ThemeIcon and AppIcon. Each passes all its arguments
 * to AppIconKt.AppIcon, so both render identically.
 */
package app.ui.theme;

/** The icon composable under the facade names ThemeIcon and AppIcon (AppIconKt.AppIcon). */
public final class ThemeIconKt {
    /**
     * The private constructor means only the static forwards are ever used.
     */
    private ThemeIconKt() {
    }

    /**
     * The composer, changed and defaults arguments are not adjusted here; whatever the caller
     * passes is what AppIcon receives.
     */
    public static void ThemeIcon(long icon, androidx.compose.ui.Modifier modifier, String contentDescription, long tint, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppIconKt.AppIcon(icon, modifier, contentDescription, tint, size, composer, changed, defaults);
    }

    public static void AppIcon(long icon, androidx.compose.ui.Modifier modifier, String contentDescription, long tint, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppIconKt.AppIcon(icon, modifier, contentDescription, tint, size, composer, changed, defaults);
    }
}
