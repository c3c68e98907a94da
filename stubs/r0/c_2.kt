// Stands in for `r0.c_2` (ContentDrawScope) where a decompiled Java draw lambda keeps the R8 name:
// a ContentDrawScope (every member delegated to the real one) that also answers the R8 names of
// the members Java calls (`H0` drawContent, `e` the packed size, `m0` toPx(Dp)).
package r0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class c_2(val scope: ContentDrawScope) : ContentDrawScope by scope {
    /** drawContent(). */
    fun H0() = scope.drawContent()

    /** toPx(Dp): [dp] density-independent pixels in pixels. */
    fun m0(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** toPx(TextUnit): a packed sp value (n_2.Q0) in pixels. */
    fun F0(sp: Long): Float = with(scope) { Float.fromBits(sp.toInt()).sp.toPx() }

    /** getDrawContext(): with the R8 member names (the ruler's labels draw on its canvas). */
    fun p0(): `a_2$b` = `a_2$b`(scope.drawContext)

    /** getSize(): the packed Size (width bits high, height low). */

    fun e(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    companion object {
        /** The scope a drawWithContent block is given, as a `c_2`. */
        @JvmStatic
        fun of(scope: Any?): c_2 = scope as? c_2 ?: c_2(scope as ContentDrawScope)
    }
}
