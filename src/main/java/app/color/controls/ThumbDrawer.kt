/*
 * Both circles use drawCircle's default radius, half the shorter side of the draw area. The white
 * fill is drawn last, so it covers the stroke except where the 0.5 dp down-right shift leaves it
 * exposed.
 */
package app.color.controls

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import app.ui.theme.TextPrimary

/**
 * 拖动位置的圆形指示符。
 * 先绘制略微偏移的描边圆作为阴影，再绘制填充圆。
 */
object ThumbDrawer : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        with(drawScope) {
            val strokePx = 0.5f.dp.toPx()
            drawCircle(
                TextPrimary,
                center = center + Offset(strokePx, strokePx),
                style = Stroke(width = 3.dp.toPx()),
            )
            drawCircle(Color.White)
        }
    }
}
