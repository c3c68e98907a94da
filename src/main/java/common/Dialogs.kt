package common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.WeightedColumnCard

// The cards of the home screen's dialogs and menus, called from Java as DialogsKt. A caller
// passes null for a parameter whose bit is set in its defaults mask.

/**
 * A dialog's card: [title] at the top, [content] stacked below it, and a row of [buttons] at the
 * end, aligned to the end. The buttons keep their height: the content takes what is left (a dialog
 * as tall as the window still shows its buttons).
 */
@Composable
fun DialogCard(
    modifier: Modifier? = null,
    title: String,
    buttons: @Composable RowScope.() -> Unit,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(modifier ?: Modifier, shape = RoundedCornerShape(8.dp), elevation = 8.dp) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.h6)
            Column(Modifier.weight(1f, fill = false), verticalArrangement = Arrangement.spacedBy(12.dp), content = content)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End, content = buttons)
        }
    }
}

/** A popup menu's card: the shared column card ([WeightedColumnCard]). */
@Composable
fun MenuCard(
    modifier: Modifier? = null,
    padding: Float = 0f,
    spacing: Float = 0f,
    scrollable: Boolean = false,
    content: @Composable ColumnScope.() -> Unit,
) = WeightedColumnCard(modifier, padding, spacing, scrollable, content)
