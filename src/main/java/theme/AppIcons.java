package theme;

/** app.ui.theme.AppIcons under the package the screens import it from. */
public final class AppIcons extends app.ui.theme.AppIcons {
    private AppIcons() {
    }
}
