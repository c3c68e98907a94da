package theme;

/** app.ui.theme.ThemeIcons under the package the screens import it from. */
public final class ThemeIcons extends app.ui.theme.ThemeIcons {
    private ThemeIcons() {
    }
}
