// Draw calls as the point grid's Java draw lambda makes them: packed colours, offsets and sizes,
// and a mask of the arguments left at their defaults (the Kotlin default-argument bits).
@file:JvmName("DrawPrimitives")

package app.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

private fun unpackX(v: Long) = Float.fromBits((v ushr 32).toInt())
private fun unpackY(v: Long) = Float.fromBits(v.toInt())

/** drawRoundRect(color, topLeft, size, cornerRadius, style): bit 2 topLeft, bit 4 size, bit 16 style default. */
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else Offset(unpackX(topLeft), unpackY(topLeft))
    scope.drawRoundRect(
        Color(color.toULong()), origin,
        if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(unpackX(size), unpackY(size)),
        CornerRadius(unpackX(cornerRadius), unpackY(cornerRadius)),
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}

/** drawCircle(color, radius, center, style): bit 2 radius, bit 4 center, bit 16 style default. */
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) {
    scope.drawCircle(
        Color(color.toULong()),
        if (mask and 2 != 0) scope.size.minDimension / 2f else radius,
        if (mask and 4 != 0) scope.center else Offset(unpackX(center), unpackY(center)),
        style = if (mask and 16 != 0 || style == null) Fill else style,
    )
}
