package app.ui.theme;

/** Icon ids of the editor's controls (expand arrow, editor tabs, select and remove). */
public class ThemeIcons {
    protected ThemeIcons() {
    }

    public static final long arrow = 50L;
    public static final long firstIcon = 51L;
    public static final long secondIcon = 52L;
    public static final long thirdIcon = 53L;
    public static final long SELECT = 54L;
    public static final long REMOVE = 55L;

    /** Draws [icon] (AppIconKt.AppIcon): modifier, description, tint and size as there. */
    public static void Icon(long icon, androidx.compose.ui.Modifier modifier, String contentDescription, long tint, float size, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AppIconKt.AppIcon(icon, modifier, contentDescription, tint, size, composer, changed, defaults);
    }
}
