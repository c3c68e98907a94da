// ColorUtils' drawing helpers in the form the Kotlin controls call them (extensions, Compose types).
// ColorUtils.java (pending: its previews need theme and brush classes not yet in the build) holds
// the same rules for the Java screens.
@file:JvmName("ColorUtilsKt")

package app.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.dp
import app.binding.GradientType
import app.colors.Sequence
import data.model.Color4f
import data.model.ColorStop
import kotlin.math.ceil
import kotlin.math.min

/**
 * A checkerboard behind translucent colours: white, with the cells whose row and column parity
 * differ in light grey; a cell is [cell] pixels, by default the smaller of 10 dp and a sixth of
 * the shorter side.
 */
fun DrawScope.drawCheckerboard(cell: Float = min(10.dp.toPx(), size.minDimension / 6)) {
    if (cell <= 0f) return
    drawRect(Color.White)
    val rows = ceil(size.height / cell).toInt()
    val columns = ceil(size.width / cell).toInt()
    for (row in 0 until rows) {
        for (column in 0 until columns) {
            if (row % 2 != column % 2) drawRect(Color.LightGray, Offset(column * cell, row * cell), Size(cell, cell))
        }
    }
}

/** The stops as a linear gradient from [start] to [end], or a radial one around [start] reaching [end]; each colour at [alpha]. */
fun List<ColorStop>.toBrush(type: GradientType, start: Offset, end: Offset, alpha: Float): Brush {
    val stops = map { it.position to it.color.toColorLong().copy(alpha = it.color.a * alpha) }.toTypedArray()
    return when (type) {
        GradientType.Linear -> Brush.linearGradient(*stops, start = start, end = end)
        GradientType.Radial -> Brush.radialGradient(*stops, center = start, radius = (end - start).getDistance().coerceAtLeast(Float.MIN_VALUE))
    }
}

/** The colour as a Compose [Color]. */
fun Color4f.toColorLong(): Color = Color(Sequence.toColorLong(this))

/** ColorUtils' colour conversions for Kotlin callers (`import app.ui.ComposeColorUtils as ColorUtils`). */
object ComposeColorUtils {
    /** The colour as a Compose [Color]. */
    fun toColorLong(color: Color4f): Color = color.toColorLong()

    /** The colour as an ARGB int (a bitmap's pixel). */
    fun toColorInt(color: Color): Int = color.toArgb()
}
