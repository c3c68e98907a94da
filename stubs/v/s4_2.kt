// Stands in for the R8 class `v.s4_2`: material's Surface (`Surface-F-jzlyU`, a name Java cannot
// call), colours as packed longs and the elevation in dp.
@file:JvmName("s4_2")

package v

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Surface(modifier, shape, color, contentColor, border, elevation, content). */
@Composable
fun a(
    modifier: Modifier? = null,
    shape: Shape = RectangleShape,
    color: Long = MaterialTheme.colors.surface.value.toLong(),
    contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
    border: BorderStroke? = null,
    elevation: Float = 0f,
    content: @Composable () -> Unit,
) = Surface(modifier ?: Modifier, shape, Color(color.toULong()), Color(contentColor.toULong()), border, elevation.dp, content)
