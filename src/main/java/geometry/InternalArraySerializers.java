package geometry;

import data.model.Vec2;

/** Merged geometry helper: the distance between two points. */
public final class InternalArraySerializers {
    private InternalArraySerializers() {
    }

    public static float distance(Vec2 a, Vec2 b) {
        return (float) Math.hypot(a.getX() - b.getX(), a.getY() - b.getY());
    }
}
