package common;

import data.model.Vec2;

/** Vec2's sum and difference under the names GradientShaderEffect calls. */
public final class Vec2Ops {
    private Vec2Ops() {
    }

    public static Vec2 plus(Vec2 a, Vec2 b) {
        return a.plus(b);
    }

    public static Vec2 minus(Vec2 a, Vec2 b) {
        return a.minus(b);
    }
}
