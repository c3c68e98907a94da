package theme;

/** app.ui.theme.Palette under the package the screens import it from. */
public final class Palette extends app.ui.theme.Palette {
    private Palette() {
    }
}
