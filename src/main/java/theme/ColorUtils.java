package theme;

/** app.ui.theme.ColorUtils under the package the screens import it from. */
public final class ColorUtils extends app.ui.theme.ColorUtils {
    private ColorUtils() {
    }
}
