package app.ui.theme;

import androidx.compose.foundation.BorderStroke;
import app.ui.compose.ComposeJava;

/** Colours of the timeline and frame picker, and the theme's card colours and borders. */
public class AppTheme {
    protected AppTheme() {
    }

    public static final long panel = e7.b_2.f(0xFF1E1E1EL);
    public static final long timeline = e7.b_2.f(0xFF2A2A2AL);
    public static final long tick = e7.b_2.f(0x66FFFFFFL);
    public static final long highlight = e7.b_2.f(0xFF3772FFL);
    /** Shades the frames outside the picked range. */
    public static final long shade = e7.b_2.f(0x99000000L);
    public static final long actionColor = e7.b_2.f(0xFF3772FFL);
    /** The filter icon of the font screen. */
    public static final long filterIcon = 60L;

    /** A card's colours: its border and fill. */
    public static final class Colors {
        private Colors() {
        }

        public static final BorderStroke border = ComposeJava.borderStroke(1f, e7.b_2.f(0x33FFFFFFL));
        public static final long background = e7.b_2.f(0xFF1E1E1EL);
    }

    /** The outline of a panel. */
    public static final class Borders {
        private Borders() {
        }

        public static final BorderStroke outline = ComposeJava.borderStroke(1f, e7.b_2.f(0x33FFFFFFL));
    }
}
