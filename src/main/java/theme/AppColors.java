package theme;

/** app.ui.theme.AppColors under the package the screens import it from. */
public final class AppColors extends app.ui.theme.AppColors {
    private AppColors() {
    }
}
