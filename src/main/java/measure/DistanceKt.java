package measure;

import data.model.Vec2;

/** Squared distances, as GradientShaderEffect measures its radial wipe. */
public final class DistanceKt {
    private DistanceKt() {
    }

    /** The squared distance from p to (x, y). */
    public static float distanceSquared(Vec2 p, float x, float y) {
        float dx = p.getX() - x;
        float dy = p.getY() - y;
        return dx * dx + dy * dy;
    }
}
