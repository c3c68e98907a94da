package app.lines;

import java.util.Arrays;

/**
 * Line segments packed for one batched draw (Gk.Common.fillPoints): from holds each start point's
 * x, y and to each end point's, in the order they were added.
 */
public final class LineBuilder {
    public Object from;
    public Object to;
    private int count;

    /** Room for capacity lines times the multiplier; it grows when more are added. */
    public LineBuilder(int capacity, int multiplier) {
        int n = Math.max(1, capacity * multiplier) * 2;
        this.from = new float[n];
        this.to = new float[n];
    }

    public void add(float x0, float y0, float x1, float y1) {
        float[] f = (float[]) from;
        float[] t = (float[]) to;
        if (count * 2 + 2 > f.length) {
            f = Arrays.copyOf(f, f.length * 2);
            t = Arrays.copyOf(t, t.length * 2);
        }
        f[count * 2] = x0;
        f[count * 2 + 1] = y0;
        t[count * 2] = x1;
        t[count * 2 + 1] = y1;
        count++;
        // Only the lines added are drawn, so the arrays are kept at their exact length.
        from = Arrays.copyOf(f, count * 2);
        to = Arrays.copyOf(t, count * 2);
    }
}
