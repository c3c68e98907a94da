package theme;

/** app.ui.theme.ThemeColors under the package the screens import it from. */
public final class ThemeColors extends app.ui.theme.ThemeColors {
    private ThemeColors() {
    }
}
