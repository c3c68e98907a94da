package theme;

/** app.ui.theme.AppTheme under the package the screens import it from. */
public final class AppTheme extends app.ui.theme.AppTheme {
    private AppTheme() {
    }
}
