package app.util

import kotlin.math.abs

/** Merged float checks the export calls by these names. */
object MathUtils {
    /** Zero to within float rounding. */
    @JvmStatic fun isZero(v: Float): Boolean = abs(v) < 1e-6f

    /** kotlin.math's roundToInt under the name UnitsConverter calls. */
    @JvmStatic fun roundToInt(v: Float): Int = Math.round(v)

    /** coerceIn under the name the histogram inset calls. */
    @JvmStatic fun clamp(v: Float, min: Float, max: Float): Float = v.coerceIn(min, max)
    /** The same for a double (the sequencer's clip lengths in frames). */
    @JvmStatic fun roundToInt(v: Double): Int = Math.round(v).toInt()
}
