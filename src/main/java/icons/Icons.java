package icons;

/** The icon ids under the name the sequencer's screen reads them (app.ui.theme.AppIcons). */
public final class Icons extends app.ui.theme.AppIcons {
    private Icons() {
    }
}
