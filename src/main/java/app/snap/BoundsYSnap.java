package app.snap;

import kotlin.jvm.functions.Function1;

/** The Y edges and centre of each of count bounds (the other layers), given by index. */
public final class BoundsYSnap extends AxisSnap {
    public final int count;
    public final Function1<Integer, float[]> coordinates;

    public BoundsYSnap(int count, Function1<Integer, float[]> coordinates, float threshold) {
        super(threshold);
        this.count = count;
        this.coordinates = coordinates;
    }

    @Override
    public int count() {
        return count;
    }

    @Override
    public float[] valuesAt(int index) {
        return coordinates.invoke(index);
    }
}
