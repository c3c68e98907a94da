package app.snap;

/** Fixed X candidates (a scene's edges and centre). */
public final class StaticXSnap extends AxisSnap {
    public final float[] values;

    public StaticXSnap(float threshold, float[] values) {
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
