package app.ui;

/**
 * The values a slider runs over (SliderFormatter.valueRange). A bounded range ({@link Range2}, made
 * as {@link Range} or {@link Between}) spans start..end over the track, values snapping to
 * multiples of its step. A {@link Free} range has no track bounds: a whole track's drag is its
 * span, values snap to its step and are held to min and max where they are given.
 */
public abstract class SliderRange {
    SliderRange() {
    }

    /** A bounded range: the track runs from start to end; values snap to multiples of step. */
    public static class Range2 extends SliderRange {
        public final float start;
        public final float end;
        public final float step;

        public Range2(float start, float end, float step) {
            this.start = start;
            this.end = end;
            this.step = step;
        }

        @Override
        public String toString() {
            return "Range(start=" + start + ", end=" + end + ", step=" + step + ")";
        }
    }

    /** A unit's bounded range (UnitValueFormatter): its first and last value, stepped by the unit's factor. */
    public static final class Range extends Range2 {
        public Range(float first, float last, float factor) {
            super(first, last, factor);
        }
    }

    /** A bounded range in whole steps (the hue's 0..360 degrees). */
    public static final class Between extends Range2 {
        public Between(float start, float end) {
            super(start, end, 1f);
        }
    }

    /**
     * A range without track bounds: a drag over the whole track covers span, values snap to
     * multiples of step and are held to min and max (null: no bound on that side).
     */
    public static final class Free extends SliderRange {
        public final float span;
        public final float step;
        public final Float min;
        public final Float max;

        public Free(float span, float step, Float min, Float max) {
            this.span = span;
            this.step = step;
            this.min = min;
            this.max = max;
        }

        /** The defaults (FloatTextFormatter's plain numbers): a track covers 100, whole steps, unbounded. */
        public Free(int defaults) {
            this(100f, 1f, null, null);
        }

        @Override
        public String toString() {
            return "Free(span=" + span + ", step=" + step + ", min=" + min + ", max=" + max + ")";
        }
    }
}
