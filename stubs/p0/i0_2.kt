// Stands in for the R8 class `p0.i0_2`, ui-graphics' RadialGradient brush, built as ColorUtils.toBrush
// builds it: (colors, stops, center as a packed Offset, radius, tile mode 0 = Clamp).
package p0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.RadialGradientShader
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class i0_2(private val colors: List<u_2>, private val stops: List<Float>?, private val center: Long, private val radius: Float, private val tileMode: Int) : ShaderBrush() {
    override fun createShader(size: Size): Shader = RadialGradientShader(
        Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())),
        radius,
        colors.map { it.color },
        stops,
        if (tileMode == 0) TileMode.Clamp else TileMode.Repeated,
    )
}
