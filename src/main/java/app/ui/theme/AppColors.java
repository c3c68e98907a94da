package app.ui.theme;

import androidx.compose.foundation.BorderStroke;
import app.ui.compose.ComposeJava;

/**
 * Named colours of the screens (packed Compose colours), from the theme's scheme: background
 * 0xFF121212, surfaces a step above it, the blue 0xFF3772FF as accent, white text.
 */
public class AppColors {
    protected AppColors() {
    }

    public static final long background = e7.b_2.f(0xFF121212L);
    public static final long surface = e7.b_2.f(0xFF1E1E1EL);
    public static final long panelBackground = e7.b_2.f(0xFF1E1E1EL);
    public static final long controlBackground = e7.b_2.f(0xFF2A2A2AL);
    public static final long accent = e7.b_2.f(0xFF3772FFL);
    public static final long highlight = e7.b_2.f(0xFF3772FFL);
    public static final long selection = e7.b_2.f(0x663772FFL);
    public static final long propertyDefault = e7.b_2.f(0xB3FFFFFFL);
    public static final long textPrimary = e7.b_2.f(0xFFFFFFFFL);
    public static final long textSecondary = e7.b_2.f(0xB3FFFFFFL);
    public static final long handleTint = e7.b_2.f(0x99FFFFFFL);
    public static final long handleBorder = e7.b_2.f(0xFFFFFFFFL);
    public static final long divider = e7.b_2.f(0x1FFFFFFFL);
    public static final long border = e7.b_2.f(0x33FFFFFFL);
    /** A starred item. */
    public static final long Gold = e7.b_2.f(0xFFFFC107L);

    /** The outlined button: no fill, a thin light border. */
    public static final class Outlined {
        private Outlined() {
        }

        public static final long background = e7.b_2.f(0x00000000L);
        public static final BorderStroke border = ComposeJava.borderStroke(1f, e7.b_2.f(0x33FFFFFFL));
    }
}
