package app.arrays;

import data.model.Vec2;
import java.util.Collection;

/** Point lists as the native drawing calls take them. */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    /** The points' coordinates in order, x then y: (1, 2), (3, 4) gives 1, 2, 3, 4. */
    public static float[] toFloatArray(Collection<Vec2> points) {
        float[] out = new float[points.size() * 2];
        int i = 0;
        for (Vec2 p : points) {
            out[i++] = p.getX();
            out[i++] = p.getY();
        }
        return out;
    }
}
