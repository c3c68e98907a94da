// Stands in for `r0.f_2` (DrawScope) where a decompiled Java draw lambda keeps the R8 name: a
// DrawScope (every member delegated to the real one) that also answers the R8 names of the
// members Java cannot call (value-class arguments and results are mangled in Kotlin).
package r0

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

open class f_2(val scope: DrawScope) : DrawScope by scope {
    /** toPx(Dp): [dp] density-independent pixels in pixels. */
    fun m0(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** toPx(TextUnit): a packed sp value (n_2.Q0) in pixels. */
    fun F0(sp: Long): Float = with(scope) { Float.fromBits(sp.toInt()).sp.toPx() }

    /** getSize(): the packed Size (width bits high, height low). */
    fun e(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** getDrawContext(): with the R8 member names the inlined clipRect/clipPath blocks call. */
    fun p0(): `a_2$b` = `a_2$b`(scope.drawContext)

    /** getCenter(): the packed Offset of the middle. */
    fun B0(): Long = (scope.center.x.toRawBits().toLong() shl 32) or (scope.center.y.toRawBits().toLong() and 0xFFFFFFFFL)

    /** getSize() as Java calls it on a Canvas's draw scope: the packed Size (see [e]). */

    fun getSize(): Long = e()

    /** toPx(Dp) as Java calls it: [dp] in pixels (see [m0]). */
    fun toPx(dp: Float): Float = m0(dp)
}
