// Stands in for R8's `r0.j_2`, drawscope's `Stroke`, as the decompiled Java makes one
// (`new r0.j_2(width, miter, cap, join, mask)`, the Kotlin default mask: bit 1 miter, 2 cap, 3 join,
// 4 path effect left at their defaults): the real Stroke it stands for is `stroke`; `r0.e_2.g`
// draws with it.
package r0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

class j_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) {
    @JvmField
    val stroke: Stroke = Stroke(
        width = width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}
