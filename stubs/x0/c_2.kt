// Stands in for the R8-merged class `x0.c_2` where the Java screens call Compose functions that
// Java cannot reach under their mangled names (ui-unit, ui-graphics).
@file:JvmName("c_2")

package x0

import androidx.compose.foundation.background
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize

/** IntRect(offset, size) from a packed IntOffset and a packed IntSize. */
fun e(offset: Long, size: Long): IntRect =
    IntRect(IntOffset((offset shr 32).toInt(), offset.toInt()), IntSize((size shr 32).toInt(), size.toInt()))

/** Path(): an empty path, as the R8-named stand-in (p0.h_2) the Java holds it under. */
fun f(): p0.h_2 = p0.h_2()

/** modifier.background(color, shape), the colour as its packed long. */
fun B(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

/** The point at fractions (packed Offset) of a rect's width and height: (0.5, 0.5) its centre. */
fun i(fraction: Long, rect: androidx.compose.ui.geometry.Rect): Long {
    val x = rect.left + Float.fromBits((fraction ushr 32).toInt()) * rect.width
    val y = rect.top + Float.fromBits(fraction.toInt()) * rect.height
    return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** Kotlin's coerceAtMost(value, maximum) (`N`). */
fun <T : Comparable<T>> N(value: T, maximum: T): T = if (value > maximum) maximum else value

/** setOf(element) (kotlin.collections), as R8 merged it here. */
fun <T> s1(element: T): Set<T> = setOf(element)

/** coerceIn(value, minimum, maximum) on floats. */
fun P(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

/** coerceIn(value, minimum?, maximum?) on comparables: a null bound does not bound. */
fun <T : Comparable<T>> T(value: T, minimum: T?, maximum: T?): T {
    if (minimum != null && maximum != null) return value.coerceIn(minimum, maximum)
    if (minimum != null && value < minimum) return minimum
    if (maximum != null && value > maximum) return maximum
    return value
}
/**
 * The model's point as a packed Offset (`Offset(v.x, v.y)`), where a screen places a popup at a
 * handle's position (EditorScreens.PropsPopup).
 */
fun Y0(v: data.model.Vec2): Long = androidx.compose.ui.geometry.Offset(v.x, v.y).packedValue

/**
 * Modifier.clipToBounds() (`w`): the image grid's thumbnail (PickerScreensKt) takes fillMaxWidth,
 * aspectRatio(1), `w`, clip(shape), where the Kotlin font grid's sample (FontLibraryKt.FontSample)
 * takes fillMaxWidth, clipToBounds, aspectRatio(1), clip(shape).
 */
fun w(modifier: Modifier): Modifier = modifier.clipToBounds()

/** Modifier.background(color) (`C`), as a `k0.f_2` (FramePicker's timeline holds it as one). */
fun C(modifier: Modifier, color: Long): k0.f_2 = k0.f_2.of(modifier.background(Color(color.toULong())))

/** coerceIn(value, minimum, maximum) on ints (`Q`). */
fun Q(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

/** setOf(elements) (`t1`): the bezier tool's handle indices. */
fun <T> t1(elements: Array<T>): Set<T> = elements.toSet()

/** start until end (RangesKt.until) as R8's IntRange `p6.g_2`: empty when end <= start (the film strip's PagedItems). */
fun L1(start: Int, end: Int): p6.g_2 = p6.g_2(start, end - 1)
