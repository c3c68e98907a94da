@file:JvmName("AppIconKt")

package app.ui.theme

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

// The app's icons are long ids (AppIcons, ProjectIcons, ThemeIcons, the option keys of
// ThemeColors). Their art is not part of the program, so each id is drawn as a plain
// placeholder: a solid shape (circle, square, triangle or diamond) in a hue of its own, so that
// two icons on one screen can be told apart.

/** The placeholder's fill for [icon]: a hue picked by the id, full saturation. */
fun placeholderColor(icon: Long): Color =
    Color.hsv(((icon * 47) % 360 + 360) % 360f, 0.65f, 0.95f)

/**
 * Draws [icon] at [size] dp (24 when 0): its placeholder shape, in [tint] when one is given.
 * A caller passes null for a parameter whose bit is set in its defaults mask.
 */
@JvmName("AppIcon")
@Composable
fun AppIcon(icon: Long, modifier: Modifier? = null, contentDescription: String? = null, tint: Color = Color.Unspecified, size: Float = 0f) {
    val fill = if (tint.isSpecified) tint else placeholderColor(icon)
    var mod = (modifier ?: Modifier).size(if (size > 0f) size.dp else 24.dp)
    if (contentDescription != null) mod = mod.semantics { this.contentDescription = contentDescription }
    Canvas(mod) {
        val s = this.size.minDimension * 0.8f
        val left = (this.size.width - s) / 2f
        val top = (this.size.height - s) / 2f
        when (((icon % 4) + 4) % 4) {
            0L -> drawCircle(fill, s / 2f)
            1L -> drawRect(fill, Offset(left, top), Size(s, s))
            else -> {
                val path = Path()
                if (icon % 4 == 2L) {
                    path.moveTo(left + s / 2f, top); path.lineTo(left + s, top + s); path.lineTo(left, top + s)
                } else {
                    path.moveTo(left + s / 2f, top); path.lineTo(left + s, top + s / 2f)
                    path.lineTo(left + s / 2f, top + s); path.lineTo(left, top + s / 2f)
                }
                path.close()
                drawPath(path, fill)
            }
        }
    }
}
