package app.theme;

/**
 * The keyframe track's colours (TimelineScreenKt's DrawEasing and DrawHandle): packed Compose
 * colours over the theme's scheme.
 */
public final class Colors {
    private Colors() {
    }

    /** The easing curve drawn between two keyframes. */
    public static final long easingCurve = e7.b_2.f(0xFF3772FFL);
    /** A keyframe marker's outline. */
    public static final long handleOutline = e7.b_2.f(0xFF121212L);
    /** A selected keyframe marker's (thicker) outline. */
    public static final long easingHandleOutline = e7.b_2.f(0xFFFFC107L);
    /** A keyframe marker's fill. */
    public static final long handleFill = e7.b_2.f(0xFFFFFFFFL);
}
