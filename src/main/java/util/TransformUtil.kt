// Colour packing that ColorUtils.toColorLong calls (written: in no file under this name).
@file:JvmName("TransformUtil")

package util

/** The sRGB colour of [r], [g], [b] and [a] (each 0..1) as Compose's packed colour. */
fun colorOf(r: Float, g: Float, b: Float, a: Float): Long =
    androidx.compose.ui.graphics.Color(r.coerceIn(0f, 1f), g.coerceIn(0f, 1f), b.coerceIn(0f, 1f), a.coerceIn(0f, 1f)).value.toLong()
