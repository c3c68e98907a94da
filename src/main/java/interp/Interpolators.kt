package interp

import app.keyframe.Interpolator
import data.model.Color4f
import data.model.ColorStop
import data.model.Percent
import data.model.Vec2

/**
 * The interpolation function between two keyframe values of the type of the given sample: numbers,
 * percents, points and colours blend linearly (a + (b - a) * f); any other value holds the earlier
 * key until the later one is reached. The fuller table, with the segment interpolators of paths,
 * puppets, corners and paints, is `app.curve.Animators.interpolatorFor` (pending: written against
 * other versions of the mesh transforms).
 */
object Interpolators {
    @JvmStatic
    fun forValue(sample: Any?): Function3<Any?, Any?, Float, Any?> = when (sample) {
        is Float -> { a, b, f -> (a as Float) + ((b as Float) - a) * f }
        is Int -> { a, b, f -> Math.round((a as Int) + ((b as Int) - a) * f) }
        is Percent -> { a, b, f -> Percent((a as Percent).value + ((b as Percent).value - a.value) * f) }
        is Vec2 -> { a, b, f -> Interpolator.lerpVec2(a as Vec2, b as Vec2, f) }
        is Color4f -> { a, b, f -> Interpolator.lerpColor(a as Color4f, b as Color4f, f) }
        is ColorStop -> { a, b, f -> Interpolator.lerpKeyframe(a as ColorStop, b as ColorStop, f) }
        else -> { a, b, f -> if (f >= 1f) b else a }
    }
}
