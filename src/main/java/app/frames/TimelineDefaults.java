package app.frames;

/** The frame picker's sizes: the film strip's ({@link EasingDefaults}) under the picker's names. */
public final class TimelineDefaults {
    /** The playhead's labelled marker (packed DpSize), the film strip's handle. */
    public static final long markerSize = EasingDefaults.itemSpacing;
    /** The least spacing of two time labels (dp), the film strip ruler's. */
    public static final float labelSpacing = EasingDefaults.itemSize;

    private TimelineDefaults() {
    }
}
