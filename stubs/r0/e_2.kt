// Stands in for the R8 class `r0.e_2`: DrawScope's drawCircle, drawLine and drawRect (`$default`
// forms with mangled names) as the Java screens call them: colours, offsets and sizes as packed
// longs, and the Kotlin default mask (bit i for parameter i after the receiver).
@file:JvmName("e_2")

package r0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

private fun offset(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
private fun size(v: Long) = Size(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))

/** drawCircle(color, radius, center, style): bit 1 radius, bit 2 center, bit 4 style default. */
fun b(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        Color(color.toULong()),
        if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
        if (mask and 4 != 0) scope.center else offset(center),
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}

/** drawLine(color, start, end, strokeWidth, cap): bit 3 width, bit 4 cap default. */
fun e(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
    scope.drawLine(
        Color(color.toULong()), offset(start), offset(end),
        if (mask and 8 != 0) 0f else strokeWidth,
        if (mask and 16 != 0) StrokeCap.Butt else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    )
}

/** drawRect(color, topLeft, size, alpha): bit 1 topLeft, bit 2 size, bit 3 alpha default. */
fun i(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    scope.drawRect(
        Color(color.toULong()), origin,
        if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
        if (mask and 8 != 0) 1f else alpha,
    )
}

/** drawPath(path, color, style): bit 3 of the mask leaves the style at Fill; the style may be R8's Stroke (`r0.j_2`). */
fun g(scope: DrawScope, path: androidx.compose.ui.graphics.Path, color: Long, style: Any?, mask: Int) {
    val drawStyle = if (style is j_2) style.stroke else style as DrawStyle?
    scope.drawPath(p0.h_2.unwrap(path), Color(color.toULong()), style = if (mask and 8 != 0 || drawStyle == null) Fill else drawStyle)
}

/** drawRoundRect(color, topLeft, size, cornerRadius, style): bit 5 of the mask leaves the style at Fill. */
fun k(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    scope.drawRoundRect(
        Color(color.toULong()), offset(topLeft), size(size),
        androidx.compose.ui.geometry.CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
        style = if (mask and 32 != 0 || style == null) Fill else style,
    )
}

/** drawRect(brush, topLeft, size, alpha, style): bit 1 topLeft, bit 2 size, bit 3 alpha, bit 4 style default. */
fun h(scope: DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    scope.drawRect(
        brush, origin,
        if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
        if (mask and 8 != 0) 1f else alpha,
        if (mask and 16 != 0 || style == null) Fill else style,
    )
}

/** drawRoundRect(brush, topLeft, size, cornerRadius, style) `$default`: bit 1 topLeft, bit 2 size, bit 3 cornerRadius, bit 5 style default. */
fun j(scope: DrawScope, brush: androidx.compose.ui.graphics.Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offset(topLeft)
    scope.drawRoundRect(
        brush, origin,
        if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else size(size),
        if (mask and 8 != 0) androidx.compose.ui.geometry.CornerRadius.Zero
        else androidx.compose.ui.geometry.CornerRadius(Float.fromBits((cornerRadius ushr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
        style = if (mask and 32 != 0 || style == null) Fill else style,
    )
}

/** The same drawRoundRect with the made-up `p0.Brush` (PresetPainter's swatch fill). */
fun j(scope: DrawScope, brush: p0.Brush, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) =
    j(scope, brush.brush, topLeft, size, cornerRadius, style, mask)
