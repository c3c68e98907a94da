package theme;

/** app.ui.theme.AppColors under the package the screens import it from. */
public final class AppColors extends app.ui.theme.AppColors {
    /** The image viewer's Save and Insert buttons' icons, as the picker reads them here. */
    public static final long SAVE = app.ui.theme.AppIcons.SAVE;
    public static final long INSERT = app.ui.theme.AppIcons.INSERT;

    private AppColors() {
    }
}
