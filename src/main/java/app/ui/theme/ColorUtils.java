package app.ui.theme;

/** Colour arithmetic of the theme, on packed Compose colours. */
public class ColorUtils {
    protected ColorUtils() {
    }

    /** The colour with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long withAlpha(long color, float alpha) {
        return p0.u_2.b(color, alpha);
    }
}
