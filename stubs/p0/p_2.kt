// Stands in for the static side of the R8 class `p0.p_2`, ui-graphics' Brush: its Companion's
// linearGradient (mangled `linearGradient-mHitzGk`) as the Java shimmer calls it, with the stop
// colours boxed and the offsets packed. Other uses of `p0.p_2` are the real `Brush`.
package p0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

class p_2 private constructor() {
    object a_2 {
        /** Brush.linearGradient(colorStops, start, end) with the clamp tile mode. */
        @JvmStatic
        fun a(stops: Array<Pair<Float, Color>>, start: Long, end: Long): Brush =
            Brush.linearGradient(*stops, start = offset(start), end = offset(end))

        /** The same over R8's Pair (`x5.h_2` of a Float position and a boxed `p0.u_2` colour). */
        @JvmStatic
        fun a(stops: Array<x5.h_2<*, *>>, start: Long, end: Long): Brush =
            a(stops.map { (it.l as Float) to ((it.m as p0.u_2).color) }.toTypedArray(), start, end)

        private fun offset(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
    }
}
