package app.math;

/** Distances between points given as coordinates. */
public final class PointMath {
    private PointMath() {
    }

    public static float distanceSquared(float x0, float y0, float x1, float y1) {
        float dx = x1 - x0;
        float dy = y1 - y0;
        return dx * dx + dy * dy;
    }
}
