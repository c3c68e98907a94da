// Stands in for the R8-merged class `e7.b_2` where Java calls Compose's `Color(Long)`
// (ui-graphics ColorKt, mangled `Color-4WTKRHQ`): an ARGB long in, the packed colour out.
@file:JvmName("b_2")

package e7

import androidx.compose.ui.graphics.Color

/** Color(argb): the packed value of the sRGB colour 0xAARRGGBB. */
fun f(argb: Long): Long = Color(argb).value.toLong()
