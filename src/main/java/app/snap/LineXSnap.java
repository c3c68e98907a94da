/*
 * Gives AxisSnap count X candidates, one per index, each computed by the position function on
 * demand; threshold passes straight to AxisSnap.
 */
package app.snap;

import kotlin.jvm.functions.Function1;

/** count lines at X positions given by index (guides, grid lines). */
public final class LineXSnap extends AxisSnap {
    public final int count;
    public final Function1<Integer, Float> position;

    public LineXSnap(int count, Function1<Integer, Float> position, float threshold) {
        super(threshold);
        this.count = count;
        this.position = position;
    }

    @Override
    public int count() {
        return count;
    }

    @Override
    public float[] valuesAt(int index) {
        // Runs position on every call; nothing is cached.
        return new float[]{position.invoke(index)};
    }
}
