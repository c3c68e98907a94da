package math

import kotlin.math.roundToInt

/** [value] on the pixel grid: the nearest whole number (2.5 gives 3, -0.4 gives 0). */
fun snap(value: Float): Float = value.roundToInt().toFloat()
