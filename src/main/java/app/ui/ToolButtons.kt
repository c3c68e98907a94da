// The sheet's tool buttons (ToolButtons.ToolButton, in no file; TimelineSection calls it): the
// toolbar's button (ToolbarKt.ToolButton) over its label.
@file:JvmName("ToolButtons")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.editor.toolbar.ToolbarKt
import app.icons.IconImage

/**
 * [icon] as a toolbar button labelled [label]; a click runs [onClick]. [tint] colours the icon
 * (0: the theme's tint), [selected] marks it; [badge] is a secondary mark none of the callers give.
 */
@Composable
fun ToolButton(
    label: String,
    modifier: Modifier? = null,
    icon: IconImage,
    @Suppress("UNUSED_PARAMETER") badge: Any? = null,
    tint: Long = 0L,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    Column(modifier ?: Modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // A zero tint leaves the button's tint at the theme's (its default bit).
        ToolbarKt.ToolButton(icon.icon, Modifier, selected, tint, onClick, currentComposer, 0, if (tint == 0L) 10 else 2)
        Text(label, style = MaterialTheme.typography.caption)
    }
}
