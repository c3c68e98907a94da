package app.math;

import data.model.Vec2;

/** Bridge: Vec2's operators under the file facade the deform tools call. */
public final class Vec2Kt {
    private Vec2Kt() {
    }

    public static Vec2 plus(Vec2 a, Vec2 b) {
        return a.plus(b);
    }

    public static Vec2 minus(Vec2 a, Vec2 b) {
        return a.minus(b);
    }
}
