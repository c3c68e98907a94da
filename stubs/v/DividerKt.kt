// Stands in for material's DividerKt under R8's package `v`, as the style tab calls it
// (`v.DividerKt.Divider(null, 0L, 0f, 0f, c, 0, 15)`): Divider(modifier, color, thickness,
// startIndent), each left to its default where the Java passes its zero.
@file:JvmName("DividerKt")

package v

import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Divider(modifier: Modifier? = null, color: Long = 0L, thickness: Float = 1f, startIndent: Float = 0f) =
    Divider(
        modifier ?: Modifier,
        if (color == 0L) MaterialTheme.colors.onSurface.copy(alpha = 0.12f) else Color(color.toULong()),
        thickness.dp,
        startIndent.dp,
    )
