// Stands in for R8's `v.w_2`, material's `Colors`, as the decompiled Java reads the theme's colours
// (`((v.w_2) c.u(v.x_2.a_5)).h()`): the real Colors with `h` the content colour on a surface
// (onSurface), packed.
@file:Suppress("ClassName")

package v

import androidx.compose.material.Colors

class w_2(@JvmField val colors: Colors) {
    fun h(): Long = colors.onSurface.value.toLong()
}
