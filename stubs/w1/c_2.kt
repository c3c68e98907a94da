// Stands in for R8's `w1.c_2`, Compose's `Density`, as an inlined Layout of the decompiled Java
// holds the value it reads (`(w1.c_2) c.u(t1_2.e_4)`): the real Density, seen under R8's name.
package w1

import androidx.compose.ui.unit.Density

class c_2(@JvmField val real: Density) : w1.Density, Density by real {
    override fun equals(other: Any?): Boolean = other is c_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    /** R8's name of `Dp.toPx()`: the pixels of `dp`. */
    fun m0(dp: Float): Float = dp * density

    /** R8's name of `Int/Float.toDp()`: the dp of `px` pixels. */
    fun h0(px: Float): Float = px / density
}
