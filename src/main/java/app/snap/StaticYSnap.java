package app.snap;

/** Fixed Y candidates (a scene's edges and centre). */
public final class StaticYSnap extends AxisSnap {
    public final float[] values;

    public StaticYSnap(float threshold, float[] values) {
        super(threshold);
        this.values = values;
    }

    @Override
    public int count() {
        return 1;
    }

    @Override
    public float[] valuesAt(int index) {
        return values;
    }
}
