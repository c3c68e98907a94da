package app.snap;

/**
 * The snap candidates on one axis (x or y, in scene units): a coordinate within threshold of a
 * candidate snaps to the nearest one.
 */
public abstract class AxisSnap {
    public final float threshold;

    protected AxisSnap(float threshold) {
        this.threshold = threshold;
    }

    public abstract int count();

    /** The candidates of entry index. */
    public abstract float[] valuesAt(int index);

    /** The candidate nearest to v, or null when none lies within the threshold. */
    public final Float nearest(float v) {
        Float best = null;
        float bestDistance = threshold;
        for (int i = 0; i < count(); i++) {
            for (float c : valuesAt(i)) {
                float d = Math.abs(c - v);
                if (d <= bestDistance) {
                    bestDistance = d;
                    best = c;
                }
            }
        }
        return best;
    }
}
