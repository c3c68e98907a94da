package app.ui.theme;

/**
 * The theme's named colours as packed Compose colours, from the scheme of ThemeProvider
 * (background 0xFF121212, the blue 0xFF3772FF, white content). The option icon keys that callers
 * also read from here are added with the option sources.
 */
public class ThemeColors {
    protected ThemeColors() {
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

    /** The screen's surface (bars and sheets). */
    public static final long Surface = e7.b_2.f(0xFF1E1E1EL);

    /** A badge drawn over a content preview. */
    public static final long badge = e7.b_2.f(0xFF3772FFL);

    /** The border of a list item. */
    public static final long borderColor = e7.b_2.f(0x33FFFFFFL);

    /** Icon ids of the option choices (keyOf of the option sources), one per value. */
    public static final long toolTypeFirst = 100L;
    public static final long toolTypeSecond = 101L;
    public static final long toolTypeThird = 102L;
    public static final long toolTypeFourth = 103L;
    public static final long toolTypeFifth = 104L;
    public static final long toolTypeSixth = 105L;
    public static final long toolModeFirst = 106L;
    public static final long toolModeSecond = 107L;
    public static final long toolModeThird = 108L;
    public static final long toolModeFourth = 109L;
    public static final long toolModeFifth = 110L;
    public static final long toolModeSixth = 111L;
    public static final long toolModeSeventh = 112L;
    public static final long toolModeEighth = 113L;
    public static final long toolModeNinth = 114L;
    public static final long toolModeTenth = 115L;
    public static final long toolModeEleventh = 116L;
    public static final long toolModeTwelfth = 117L;
    public static final long toolModeThirteenth = 118L;
    public static final long textDirectionFirst = 119L;
    public static final long textDirectionSecond = 120L;
    public static final long textDecorationFirst = 121L;
    public static final long textDecorationSecond = 122L;
    public static final long textDecorationThird = 123L;
    public static final long textAlignFirst = 124L;
    public static final long textAlignSecond = 125L;
    public static final long textAlignThird = 126L;
    public static final long textAlignFourth = 127L;
    public static final long quadChoiceFirst = 128L;
    public static final long quadChoiceSecond = 129L;
    public static final long quadChoiceThird = 130L;
    public static final long quadChoiceFourth = 131L;
    public static final long lineCapFirst = 132L;
    public static final long lineCapSecond = 133L;
    public static final long lineCapThird = 134L;
    public static final long lineJoinFirst = 135L;
    public static final long lineJoinSecond = 136L;
    public static final long lineJoinThird = 137L;
    public static final long fontStyleFirst = 138L;
    public static final long fontStyleSecond = 139L;

    /** Icon ids of the editor's top bar and clip controls. */
    public static final long Back = 200L;
    public static final long Delete = 201L;
    public static final long More = 202L;
    public static final long Redo = 203L;
    public static final long Share = 204L;
    public static final long Undo = 205L;
    public static final long DELETE_COLOR = 206L;
    public static final long ICON_PRIMARY = 207L;
    public static final long ICON_SECONDARY = 208L;

    /** The colour with its alpha replaced (ColorUtils.withAlpha). */
    public static long withAlpha(long color, float alpha) {
        return ColorUtils.withAlpha(color, alpha);
    }
}
