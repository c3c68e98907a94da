package app.frames;

import app.util.KotlinUtils;
import data.model.Frame;
import kotlin.math.MathKt;

/**
 * Linear mapping between frame position and x-position, given two x positions
 * and the frames at them. Other positions are extrapolated from these two points.
 */
public final class FrameMapping extends TimelineTransform implements TimelineScale {
    public final float x0;
    public final int f0;
    public final float x1;
    public final int f1;
    public final float minX;

    public FrameMapping(float x0, int f0, float x1, int f1, float minX) {
        // The picker's names for scale, offset and inverseScale, worked out as below.
        super((f1 - f0) / (x1 - x0), f0 - x0 * ((f1 - f0) / (x1 - x0)), 1 / ((f1 - f0) / (x1 - x0)));
        this.x0 = x0;
        this.f0 = f0;
        this.x1 = x1;
        this.f1 = f1;
        this.minX = minX;
        // x1 must differ from x0 and f1 from f0, or scale and inverseScale become infinite, zero
        // or NaN. Example: x0=0, f0=0, x1=100, f1=50 gives scale 0.5, offset 0, inverseScale 2.
        this.scale = (f1 - f0) / (x1 - x0);
        this.offset = f0 - x0 * this.scale;
        this.inverseScale = 1 / this.scale;
    }

    /**
     * Uses x0 = 0 and frame 0 as origin. Bits of {@code defaults} select default
     * values: 4 for x1 (1), 8 for f1 (1), 0x10 for minX (0).
     */
    public FrameMapping(float x1, int f1, float minX, int defaults) {
        // Example: defaults 0x0C gives x0=0, f0=0, x1=1, f1=1, and minX as passed.
        this(0.0F, 0, (defaults & 4) != 0 ? 1.0F : x1, (defaults & 8) != 0 ? 1 : f1,
                (defaults & 0x10) != 0 ? 0.0F : minX);
    }

    public final float scale;
    public final float offset;
    public final float inverseScale;

    /**
     * The x distance of one frame; with the mapping above, positionOf(1) - positionOf(0) = 2 - 0 =
     * 2.
     */
    public float span() {
        return positionOf(1) - positionOf(0);
    }
    @SuppressWarnings("UnnecessaryLocalVariable")
    public FrameMapping shiftBy(float x) {
        // A zero shift returns this instead of an equal copy.
        if (KotlinUtils.isZero(x))
            return this;
        // Both x positions move by the same amount, so scale is unchanged and only offset moves.
        var r = copy(this, x0 + x, x1 + x);
        return r;
    }

    /**
     * Returns the same mapping with x-ranges scaled around a pivot.
     * @param zoom multiplicative scaling factor
     * @param pivotX the x-position which should remain fixed during zoom
     * @param limit allowed range of the resulting span
     */
    public FrameMapping zoomWithinLimits(float zoom,
                                         float pivotX,
                                         kotlin.ranges.ClosedFloatingPointRange<Float> limit) {
        float currentSpan = span();
        float newSpan = currentSpan * zoom;
        float correction = 1.0F;
        // The correction scales the span back into the limit range. Example: span 2, zoom 0.25
        // gives newSpan 0.5; with a lower bound of 1, correction is 2 and the effective zoom 0.5.
        if (newSpan < limit.getStart()) {
            correction = limit.getStart() / newSpan;
            // The lower-bound branch may only enlarge the zoom and the upper-bound branch may only
            // shrink it.
            if (correction < 1.0F) {
                correction = 1.0F;
            }
        } else if (newSpan > limit.getEndInclusive()) {
            correction = limit.getEndInclusive() / newSpan;
            if (correction > 1.0F) {
                correction = 1.0F;
            }
        }
        var zoomResult = zoom * correction;
        // A corrected zoom of one leaves the mapping unchanged, so this is returned.
        if (KotlinUtils.isOne(zoomResult)) {
            return this;
        } else {
            return copy(this, (x0 - pivotX) * zoomResult + pivotX,
                    (x1 - pivotX) * zoomResult + pivotX);
        }
    }

    /**
     * Given an x coordinate, returns the frame index at that position,
     * converted to an integer.
     */
    public int frameIndexAt(float x) {
        // With scale 0.5 and offset 0, x = 40 maps to frame 20.
        return MathKt.roundToInt(x * this.scale + this.offset);
    }

    /** Inverse of frameIndexAt. */
    public float positionOf(int frame_pos) {
        // Reverses the linear step only; the integer conversion in frameIndexAt is not undone.
        // Example: frame 20 maps to 2 * (20 - 0) = 40.
        return this.inverseScale * (frame_pos - this.offset);
    }

    @Override public String toString() {
        return "FrameMapping(x0=" + this.x0 + ", f0=" + Frame.format(this.f0)
                + ", x1=" + this.x1 + ", f1=" + Frame.format(this.f1)
                + ", minX=" + this.minX + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof FrameMapping))
            return false;
        var frameMapping = (FrameMapping)o;
        // Only the five constructor inputs are compared; scale, offset and inverseScale follow
        // from them. Float.compare makes NaN equal to NaN and 0.0 differ from -0.0.
        return Float.compare(this.x0, frameMapping.x0) == 0 &&
                this.f0 == frameMapping.f0 &&
                Float.compare(this.x1, frameMapping.x1) == 0 &&
                this.f1 == frameMapping.f1 &&
                Float.compare(this.minX, frameMapping.minX) == 0;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(minX) + ((((f0 + (Float.floatToIntBits(x0) * 31)) * 31 + Float.floatToIntBits(x1)) * 31
                + f1) * 31);
    }

    /** Returns a mapping with the frames and minX of {@code mapping} and the given x positions. */
    public static FrameMapping copy(FrameMapping mapping, float x0, float x1) {
        // f0, f1 and minX carry over unchanged, so only the x positions can differ from the
        // source.
        return new FrameMapping(x0, mapping.f0, x1, mapping.f1, mapping.minX);
    }

    /** span() under the name the keyframe track uses (a keyframe marker's size follows it). */
    @Override
    public float frameWidth() {
        return span();
    }

    /** positionOf under the name the sequencer's timeline uses. */
    @Override
    public float frameToX(int frame) {
        return positionOf(frame);
    }

    /** frameIndexAt under the name the sequencer's timeline uses. */
    @Override
    public int xToFrame(float x) {

        return frameIndexAt(x);
    }

    /** shiftBy under the name the sequencer's timeline uses. */
    public FrameMapping withOffset(float x) {
        return shiftBy(x);
    }

    /** shiftBy under the name the sequencer's drag handler uses (a pan by dx pixels). */
    public FrameMapping scrolledTo(float dx) {
        return shiftBy(dx);
    }

    /** zoomWithinLimits under the name the sequencer's pinch handler uses. */
    public FrameMapping zoomed(float zoom, float pivotX, kotlin.ranges.ClosedFloatingPointRange<Float> limit) {
        return zoomWithinLimits(zoom, pivotX, limit);
    }

    /** span under the name the frame picker's timeline uses. */
    @Override
    public float zoom() {
        return span();
    }

    /** shiftBy under the name the frame picker's pan uses. */
    public FrameMapping panBy(float dx) {
        return shiftBy(dx);
    }

    /** zoomWithinLimits under the name the frame picker's pinch uses. */
    public FrameMapping zoomBy(float zoom, float pivotX, kotlin.ranges.ClosedFloatingPointRange<Float> limit) {
        return zoomWithinLimits(zoom, pivotX, limit);
    }
}
