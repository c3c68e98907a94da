// Stands in for material's Surface as the app's Java calls it (v.SurfaceKt.Surface with the colours
// and elevation as plain longs and floats; defaults bits 1-5 leave shape, colours, border and
// elevation at material's own defaults).
@file:JvmName("SurfaceKt")

package v

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Long = 0L,
    contentColor: Long = 0L,
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) {
    val background = if (color == 0L) MaterialTheme.colors.surface else Color(color.toULong())
    val foreground = if (contentColor == 0L) contentColorFor(background) else Color(contentColor.toULong())
    androidx.compose.material.Surface(modifier, shape, background, foreground, border, elevation.dp, content)
}
