// ui-geometry's Rect and RoundRect as Java calls them: offsets and sizes as packed longs (x or
// width in the high 32 bits), since Kotlin mangles the members that take or return them.
@file:JvmName("RectJava")

package app.ui.compose

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates

private fun pack(a: Float, b: Float): Long = (a.toRawBits().toLong() shl 32) or (b.toRawBits().toLong() and 0xFFFFFFFFL)

private fun hi(v: Long) = Float.fromBits((v ushr 32).toInt())

private fun lo(v: Long) = Float.fromBits(v.toInt())

/** Rect(offset, size). */
fun rect(offset: Long, size: Long): Rect = Rect(Offset(hi(offset), lo(offset)), Size(hi(size), lo(size)))

/** Rect.topLeft. */
fun topLeft(rect: Rect): Long = pack(rect.left, rect.top)

/** Rect.size. */
fun size(rect: Rect): Long = pack(rect.width, rect.height)

/** LayoutCoordinates.size: the packed IntSize. */
fun size(coordinates: LayoutCoordinates): Long =
    (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)

/** The rect moved in by [dx] on the left and right and by [dy] on the top and bottom. */
fun inset(rect: Rect, dx: Float, dy: Float): Rect = Rect(rect.left + dx, rect.top + dy, rect.right - dx, rect.bottom - dy)

/** RoundRect(rect, CornerRadius(rx, ry)). */
fun roundRect(rect: Rect, rx: Float, ry: Float): RoundRect = RoundRect(rect, CornerRadius(rx, ry))

/** Rect.contains(offset) for a packed Offset. */
fun contains(rect: Rect, point: Long): Boolean = rect.contains(Offset(hi(point), lo(point)))
