package app.render3;

/**
 * The sequencer timeline's colours (packed ARGB in Compose's Color long form) and sizes in dp.
 * The label "paints" are the colours TextLabel draws its text in.
 */
public final class TimelineStyle {
    private TimelineStyle() {
    }

    private static long argb(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    public static final float rulerHeight = TimelineDimens.rulerHeight;
    public static final float headerWidth = TimelineDimens.headerWidth;
    public static final float trackHeight = TimelineDimens.trackHeight;
    public static final float handleWidth = TimelineDimens.edgeHandleWidth;
    public static final float cursorMarkerSize = TimelineDimens.playheadHandleSize;
    /** The narrowest gap between two labelled ruler ticks. */
    public static final float minTickSpacing = 56;

    public static final long background = argb(0xFF1E1E1E);
    public static final long trackArea = argb(0xFF262626);
    public static final long oddRow = argb(0xFF2C2C2C);
    /** Rows past the last track, and the time before frame 0 and after the end. */
    public static final long shade = argb(0x66000000);
    /** Audio clips (timed in seconds). */
    public static final long secondsClip = argb(0xFF3A7D44);
    /** Scene clips (timed in frames). */
    public static final long framesClip = argb(0xFF3B6EA8);
    public static final long fade = argb(0x55000000);
    /** Over the clip being dragged. */
    public static final long selection = argb(0x40FFFFFF);
    public static final long handle = argb(0x33FFFFFF);
    public static final long majorTick = argb(0xFF9E9E9E);
    public static final long minorTick = argb(0xFF5E5E5E);
    public static final long cursor = argb(0xFFE53935);

    public static final long trackNumberPaint = argb(0xFF9E9E9E);
    public static final long labelPaint = argb(0xFFE0E0E0);
    public static final long cursorLabelPaint = argb(0xFFFFFFFF);
}
