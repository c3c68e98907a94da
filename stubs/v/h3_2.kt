// Stands in for the R8 class `v.h3_2`: material's CircularProgressIndicator (its value-class
// parameters mangle the name); `b` is the indeterminate one, `a` the determinate one.
@file:JvmName("h3_2")

package v

import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** An indeterminate spinner; a colour of 0 (or a stroke width of 0) is the default. */
@Composable
fun b(modifier: Modifier = Modifier, color: Long = 0L, strokeWidth: Float = 0f, backgroundColor: Long = 0L, strokeCap: Int = 0) {
    CircularProgressIndicator(
        modifier = modifier,
        color = if (color == 0L) androidx.compose.material.MaterialTheme.colors.primary else Color(color.toULong()),
        strokeWidth = if (strokeWidth == 0f) ProgressIndicatorDefaults.StrokeWidth else androidx.compose.ui.unit.Dp(strokeWidth),
    )
}
