/*
 * Euclidean distance between two Vec2 points, computed with Math.hypot and cast to float.
 */
package app.math;

import data.model.Vec2;

/** Plane geometry on Vec2. */
public final class VectorMath {
    public static float distance(Vec2 a, Vec2 b) {
        return (float) Math.hypot(b.getX() - a.getX(), b.getY() - a.getY());
    }
}
