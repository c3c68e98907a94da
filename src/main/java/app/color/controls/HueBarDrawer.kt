/*
 * Stretches the shared hue bitmap over the whole draw area with FilterQuality.High, truncating the
 * size to whole pixels.
 */
package app.color.controls

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntSize

object HueBarDrawer : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val size = drawScope.size
        drawScope.drawImage(
            image = hueBitmapPainter,
            dstSize = IntSize(size.width.toInt(), size.height.toInt()),
            filterQuality = FilterQuality.High
        )
    }
}
