// Compose members that Java cannot call as they are (synthetic constructors, mangled names),
// in the form the decompiled Java screens call them.
@file:JvmName("ComposeJava")

package app.ui.compose

import androidx.compose.material.Colors
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

private fun c(v: Long) = Color(v.toULong())

/** Colors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
 *  onPrimary, onSecondary, onBackground, onSurface, onError, isLight), colours as packed longs. */
fun colors(
    primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
    surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long,
    onSurface: Long, onError: Long, isLight: Boolean,
): Colors = if (isLight) {
    lightColors(c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface),
        c(error), c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError))
} else {
    darkColors(c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface),
        c(error), c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError))
}

/** Typography() with its default styles. */
fun typography(): Typography = Typography()

/** IntOffset from its packed long (x high, y low), boxed. */
fun intOffset(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())

/** IntSize from its packed long (width high, height low), boxed. */
fun intSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

/** The packed long of a boxed IntOffset, IntSize, Offset, Size or Color (also as R8's boxed colour, `p0.u_2`: a colour slot's). */
fun packed(value: Any): Long = when (value) {
    is IntOffset -> (value.x.toLong() shl 32) or (value.y.toLong() and 0xFFFFFFFFL)
    is IntSize -> (value.width.toLong() shl 32) or (value.height.toLong() and 0xFFFFFFFFL)
    is androidx.compose.ui.geometry.Offset -> (value.x.toRawBits().toLong() shl 32) or (value.y.toRawBits().toLong() and 0xFFFFFFFFL)
    is androidx.compose.ui.geometry.Size -> (value.width.toRawBits().toLong() shl 32) or (value.height.toRawBits().toLong() and 0xFFFFFFFFL)
    is Color -> value.value.toLong()
    is p0.u_2 -> value.a
    else -> throw IllegalArgumentException("not a packed Compose value: $value")
}

/** The packed long of a pointer change's position (PointerInputChange.position). */
fun position(change: androidx.compose.ui.input.pointer.PointerInputChange): Long = packed(change.position)

/** Density.roundToPx(dp.dp). */
fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }

/** Density.toDp(px): the dp value (as a float) of a size in pixels. */
fun toDp(density: Density, px: Int): Float = with(density) { px.toDp().value }

/** PopupProperties(focusable = focusable), the other properties at their defaults. */
fun popupProperties(focusable: Boolean): androidx.compose.ui.window.PopupProperties =
    androidx.compose.ui.window.PopupProperties(focusable = focusable)

/** Arrangement.spacedBy(space.dp). */
fun spacedBy(space: Float): androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical =
    androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp)

/** CornerSize(size.dp). */
fun cornerSize(size: Float): androidx.compose.foundation.shape.CornerSize = androidx.compose.foundation.shape.CornerSize(size.dp)

/** The shape's outline at the draw scope's size, layout direction and density. */
fun outline(shape: androidx.compose.ui.graphics.Shape, scope: androidx.compose.ui.graphics.drawscope.DrawScope): androidx.compose.ui.graphics.Outline =
    shape.createOutline(scope.size, scope.layoutDirection, scope)

/** Stroke(width = width.dp in pixels of the scope). */
fun stroke(scope: androidx.compose.ui.graphics.drawscope.DrawScope, width: Float): androidx.compose.ui.graphics.drawscope.Stroke =
    androidx.compose.ui.graphics.drawscope.Stroke(width = with(scope) { width.dp.toPx() })

/** BorderStroke(width.dp, Color(color)). */
fun borderStroke(width: Float, color: Long): androidx.compose.foundation.BorderStroke =
    androidx.compose.foundation.BorderStroke(width.dp, c(color))

/** style.copy(textDirection = TextDirection(direction)) (3: Content, from the text itself). */
fun withTextDirection(style: androidx.compose.ui.text.TextStyle, direction: Int): androidx.compose.ui.text.TextStyle =
    style.copy(textDirection = when (direction) {
        1 -> androidx.compose.ui.text.style.TextDirection.Ltr
        2 -> androidx.compose.ui.text.style.TextDirection.Rtl
        4 -> androidx.compose.ui.text.style.TextDirection.ContentOrLtr
        5 -> androidx.compose.ui.text.style.TextDirection.ContentOrRtl
        else -> androidx.compose.ui.text.style.TextDirection.Content
    })

/** A boxed Size from its packed long (width in the high 32 bits, height in the low, as float bits). */
fun size(packed: Long): Any = androidx.compose.ui.geometry.Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

/** PaddingValues(start, top, end, bottom) in dp. */
fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): androidx.compose.foundation.layout.PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** SolidColor(Color(packed)) (its constructor takes the value class, which Java cannot call). */
fun solidColor(packed: Long): androidx.compose.ui.graphics.SolidColor =
    androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color(packed.toULong()))

/** ImageVector.Builder.addPath(nodes, fill = brush) with the other parameters at their defaults (a material icon's path). */
fun addPath(builder: androidx.compose.ui.graphics.vector.ImageVector.Builder, nodes: List<androidx.compose.ui.graphics.vector.PathNode>, fill: androidx.compose.ui.graphics.Brush): androidx.compose.ui.graphics.vector.ImageVector.Builder =
    builder.addPath(nodes, fill = fill)

/**
 * ImageVector.Builder(name, width dp, height dp, viewport width, height, tint, tint blend mode,
 * autoMirror) as an inlined material icon calls its defaults constructor: bit 5 of [mask] leaves the
 * tint unspecified, bit 6 the blend mode SrcIn, bit 7 autoMirror false.
 */
fun imageVectorBuilder(name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float, tint: Long, blendMode: Int, autoMirror: Boolean, mask: Int) =
    androidx.compose.ui.graphics.vector.ImageVector.Builder(
        name, androidx.compose.ui.unit.Dp(width), androidx.compose.ui.unit.Dp(height), viewportWidth, viewportHeight,
        if (mask and 32 != 0) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color(tint.toULong()),
        if (mask and 64 != 0) androidx.compose.ui.graphics.BlendMode.SrcIn else blendModeOf(blendMode),
        if (mask and 128 != 0) false else autoMirror,
    )

private fun blendModeOf(value: Int) = listOf(
    androidx.compose.ui.graphics.BlendMode.SrcIn, androidx.compose.ui.graphics.BlendMode.SrcOver, androidx.compose.ui.graphics.BlendMode.Clear,
).firstOrNull { it.hashCode() == value } ?: androidx.compose.ui.graphics.BlendMode.SrcIn

/** The theme's primary colour, packed (`Colors.primary`, R8's `a()`). */
fun primary(colors: androidx.compose.material.Colors): Long = colors.primary.value.toLong()

/** The colours' onSurface, packed (a dialog's title). */
fun onSurface(colors: androidx.compose.material.Colors): Long = colors.onSurface.value.toLong()

/** A Typography's subtitle2 (R8's field `h`). */
fun subtitle2(typography: Typography): androidx.compose.ui.text.TextStyle = typography.subtitle2

/** A layout's size as a packed IntSize (`coordinates.size`, R8's `a()`). */
fun layoutSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
    (coordinates.size.width.toLong() shl 32) or (coordinates.size.height.toLong() and 0xFFFFFFFFL)
