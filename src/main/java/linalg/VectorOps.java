package linalg;

import data.model.Vec2;

/** Dot product and scaling of Vec2, as GradientShaderEffect calls them. */
public final class VectorOps {
    private VectorOps() {
    }

    public static float dot(Vec2 a, Vec2 b) {
        return a.getX() * b.getX() + a.getY() * b.getY();
    }

    public static Vec2 times(float k, Vec2 v) {
        return new Vec2(k * v.getX(), k * v.getY());
    }
}
