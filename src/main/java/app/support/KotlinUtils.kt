package app.support

import app.util.isNearZero
import data.model.Vec2

/** Small helpers PolygonKt calls by these names. */
object KotlinUtils {
    /** The points as x, y pairs in one array. */
    @JvmStatic
    fun flattenToFloats(points: List<Vec2>): FloatArray {
        val out = FloatArray(points.size * 2)
        points.forEachIndexed { i, p ->
            out[i * 2] = p.x
            out[i * 2 + 1] = p.y
        }
        return out
    }

    /** An alpha that shows nothing. */
    @JvmStatic
    fun isTransparent(alpha: Float): Boolean = alpha.isNearZero()
}
