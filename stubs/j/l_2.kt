// Stands in for the R8 class `j.l_2`: foundation's `border` with a BorderStroke and a shape.
@file:JvmName("l_2")

package j

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** modifier.border(border, shape). */
fun a(modifier: Modifier, border: BorderStroke, shape: Shape): Modifier = modifier.border(border, shape)

/** BorderKt.border-xT4_qwU(modifier, width, color, shape): width in dp, the colour packed. */
fun b(modifier: Modifier, width: Float, color: Long, shape: Shape): k0.f_2 =
    k0.f_2.of(modifier.border(androidx.compose.ui.unit.Dp(width), androidx.compose.ui.graphics.Color(color.toULong()), shape))
