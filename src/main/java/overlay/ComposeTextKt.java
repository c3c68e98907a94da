package overlay;

import androidx.compose.runtime.Composer;

/** The home screen's status line (AppLocals.HomeScreen): the editor's busy label, when there is one. */
public final class ComposeTextKt {
    private ComposeTextKt() {
    }

    public static void Text(int changed, Composer composer, String text) {
        OverlaysKt.StatusText(text, composer, 0);
    }
}
