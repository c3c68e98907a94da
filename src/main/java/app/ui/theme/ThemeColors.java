package app.ui.theme;

/**
 * The theme's named colours as packed Compose colours, from the scheme of ThemeProvider
 * (background 0xFF121212, the blue 0xFF3772FF, white content). The option icon keys that callers
 * also read from here are added with the option sources.
 */
public final class ThemeColors {
    private ThemeColors() {
    }

    /** A leftover read before each icon key; no meaning of its own. */
    public static final int initMarker = 0;

    /** Fill of a container surface: a step above the background. */
    public static final long surfaceContainer = e7.b_2.f(0xFF1E1E1EL);

    /** The screen background. */
    public static final long Background = e7.b_2.f(0xFF121212L);

    /** The background of a drawn control. */
    public static final long background = e7.b_2.f(0xFF121212L);

    /** The accent (the scheme's secondary blue). */
    public static final long accent = e7.b_2.f(0xFF3772FFL);

    /** A control that is on. */
    public static final long activeColor = e7.b_2.f(0xFF3772FFL);

    /** A highlighted item. */
    public static final long highlight = e7.b_2.f(0xFF3772FFL);

    /** A selected point or handle. */
    public static final long SELECTED = e7.b_2.f(0xFF3772FFL);

    /** The glow around a selected handle. */
    public static final long GLOW = e7.b_2.f(0x803772FFL);

    /** A point of an edited path. */
    public static final long pointColor = e7.b_2.f(0xFFFFFFFFL);

    /** The selected point of an edited path. */
    public static final long selectedPointColor = e7.b_2.f(0xFF3772FFL);

    /** An outline drawn around a control. */
    public static final long outlineColor = e7.b_2.f(0x66FFFFFFL);

    /** A colour value not yet chosen. */
    public static final long defaultColor = e7.b_2.f(0xFF1E1E1EL);

    /** The disc behind the pivot handle. */
    public static final long pivotBackground = e7.b_2.f(0x80121212L);

    /** The pivot handle. */
    public static final long pivotHandle = e7.b_2.f(0xFFFFFFFFL);
}
