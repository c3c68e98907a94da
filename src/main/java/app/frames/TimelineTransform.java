package app.frames;

/**
 * The frame picker's timeline mapping as FramePicker reads it: {@link FrameMapping} (its one
 * implementation) under the picker's names. {@code base} is FrameMapping's scale (frames per x),
 * {@code scale} its inverseScale (x per frame), {@code zoom()} its span.
 */
public abstract class TimelineTransform implements TimelineScale {
    public final float base;
    public final float offset;
    public final float scale;

    TimelineTransform(float base, float offset, float scale) {
        this.base = base;
        this.offset = offset;
        this.scale = scale;
    }

    /** The x distance of one frame. */
    public abstract float zoom();
}
