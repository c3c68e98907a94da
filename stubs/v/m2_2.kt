// Stands in for the R8 class `v.m2_2`: material's Icon for an ImageVector (`Icon-ww6aTOc`, a name
// Java cannot call), the tint as a packed long.
@file:JvmName("m2_2")

package v

import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Icon(imageVector, contentDescription, modifier, tint). */
@Composable
fun b(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long = LocalContentColor.current.copy(alpha = LocalContentAlpha.current).value.toLong(),
) = Icon(imageVector, contentDescription, modifier ?: Modifier, Color(tint.toULong()))

/** Icon(painter, contentDescription, modifier, tint). */
@Composable
fun a(
    painter: androidx.compose.ui.graphics.painter.Painter,
    contentDescription: String?,
    modifier: Modifier? = null,
    tint: Long,
) = Icon(painter, contentDescription, modifier ?: Modifier, Color(tint.toULong()))
