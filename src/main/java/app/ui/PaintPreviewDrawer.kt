// The painter of ColorUtils.PaintPreview (written: in no file). It draws ColorUtils' checkerboard,
// then the paint over it at [alpha]: a solid colour, or the gradient's stops through ColorUtils.toBrush
// from the gradient's start to its end (fractions of the preview's size).
package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import app.binding.FillType
import data.model.Paint2

class PaintPreviewDrawer(private val alpha: Float, private val paint: Paint2) : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        // Mask 3: the default cell size over the whole area.
        ColorUtils.drawCheckerboard(r0.f_2(this), 0f, 3)
        val gradient = paint.gradient
        when {
            paint.type == FillType.Gradient && gradient != null -> {
                val start = packed(gradient.from.x * size.width, gradient.from.y * size.height)
                val end = packed(gradient.to.x * size.width, gradient.to.y * size.height)
                drawRect(ColorUtils.toBrush(gradient.stops, gradient.type, start, end, alpha))
            }
            paint.type == FillType.None -> Unit
            else -> {
                val color = Color(ColorUtils.toColorLong(paint.solid).toULong())
                drawRect(color.copy(alpha = color.alpha * alpha))
            }
        }
    }

    private fun packed(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
