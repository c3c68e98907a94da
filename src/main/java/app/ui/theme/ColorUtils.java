package app.ui.theme;

/** Colour arithmetic of the theme, on packed Compose colours. */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour with its alpha replaced (Color.copy(alpha = alpha)). */
    public static long withAlpha(long color, float alpha) {
        return p0.u_2.b(color, alpha);
    }
}
