@file:JvmName("IconButtons")

package app.teldeza

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.theme.AppIcon
import app.ui.theme.AppTheme

/**
 * A round icon button of the bars (the editor's and viewer's action buttons): the theme's card
 * fill and border, [icon] in [tint] (its own colour when unspecified). A null [onClick] gives a
 * disabled button.
 */
@JvmName("iconButton")
@Composable
fun iconButton(icon: Long, modifier: Modifier? = null, tint: Color = Color.Unspecified, onClick: (() -> Unit)? = null) {
    val shape = CircleShape
    IconButton(
        onClick = onClick ?: {},
        modifier = (modifier ?: Modifier).background(Color(AppTheme.Colors.background.toULong()), shape)
            .border(AppTheme.Colors.border, shape),
        enabled = onClick != null,
    ) {
        AppIcon(icon, tint = tint)
    }
}
