// Stands in for the decompiled Java's made-up names `p0.Brush`, `p0.SolidColor`, `p0.LinearGradient`
// and `p0.RadialGradient` (Compose's brushes, whose constructors Java cannot call): each builds the
// real Compose brush from the Java's arguments (boxed `p0.Color`s, packed offsets, tile-mode ints).
package p0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

abstract class Brush(@JvmField val brush: androidx.compose.ui.graphics.Brush)

private fun colors(list: List<*>) = list.map { if (it is u_2) Color(it.a.toULong()) else it as Color }
private fun offset(v: Long) = Offset(Float.fromBits((v ushr 32).toInt()), Float.fromBits(v.toInt()))
private fun tile(mode: Int) = when (mode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp }
private fun stops(colors: List<Color>, stops: List<Float>?) =
    (stops ?: colors.indices.map { if (colors.size < 2) 0f else it / (colors.size - 1f) }).zip(colors).toTypedArray()

class SolidColor(color: Long) : Brush(androidx.compose.ui.graphics.SolidColor(Color(color.toULong())))

class LinearGradient(colors: List<*>, stops: List<Float>?, start: Long, end: Long, tileMode: Int) :
    Brush(androidx.compose.ui.graphics.Brush.linearGradient(*stops(colors(colors), stops), start = offset(start), end = offset(end), tileMode = tile(tileMode)))

class RadialGradient(colors: List<*>, stops: List<Float>?, center: Long, radius: Float, tileMode: Int) :
    Brush(androidx.compose.ui.graphics.Brush.radialGradient(*stops(colors(colors), stops), center = offset(center), radius = radius, tileMode = tile(tileMode)))
