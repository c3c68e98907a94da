package app.geometry;

import data.model.Vec3;

/** Bridge: the vector the layer's offset action (PathOffsetLambda) builds, as the model's Vec3 it already is. */
public final class Vectors {
    private Vectors() {
    }

    public static Vec3 toVec3(Vec3 point) {
        return point;
    }
}
