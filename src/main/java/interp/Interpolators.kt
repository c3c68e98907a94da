package interp

import app.curve.Animators

/**
 * The interpolation function between two keyframe values of the type of the given sample:
 * `app.curve.Animators.interpolatorFor`'s table (numbers, percents, points, sizes, colours,
 * corners, handles, histograms, puppets, paints and paths; other values hold the earlier key).
 * Its segment interpolators are also [TypedInterpolator]s, for KeyframesKt.insertKeyframe.
 */
object Interpolators {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun forValue(sample: Any?): Function3<Any?, Any?, Float, Any?> =
        Animators.interpolatorFor(sample) as Function3<Any?, Any?, Float, Any?>
}
