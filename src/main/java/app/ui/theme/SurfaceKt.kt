// PickerSingletons' `app.ui.theme.SurfaceKt.surface(color, modifier, shape, border, elevation)` (in
// no file): the colour picker button's face, a small round patch of [color] ringed in [border].
@file:JvmName("SurfaceKt")

package app.ui.theme

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun surface(color: Long, modifier: Modifier = Modifier, shape: Shape = CircleShape, border: Long, elevation: Float = 0f) {
    Box(modifier.size(24.dp).border(2.dp, Color(border.toULong()), shape).background(Color(color.toULong()), shape))
}
