package app.math;

import data.model.Vec3;

/** Vectors as layer values. */
public final class VectorUtil {
    private VectorUtil() {
    }

    /** A translation's value as SetLayerValue stores it: the vector itself. */
    public static Vec3 toLayerValue(Vec3 v) {
        return v;
    }
}
