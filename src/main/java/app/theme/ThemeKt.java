package app.theme;

/**
 * The app's icon composable (app.ui.theme.AppIconKt.AppIcon) under the name the editor's pager
 * panel calls for a page's label (PopupLabelContent: the sheet page's icon).
 */
public final class ThemeKt {
    private ThemeKt() {
    }

    public static void Label(long icon, androidx.compose.ui.Modifier modifier, String contentDescription, long tint, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.theme.AppIconKt.AppIcon(icon, modifier, contentDescription, tint, size, composer, changed, defaults);
    }
}
