// Part of the stand-in for EditorScreens' button bar (see EditorScreens.java beside it).
package app.editor.toolbar

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.teldeza.AppLocals
import app.ui.theme.ThemeColors

/** A Back button (the system back runs it too), then [content] (a RowScope lambda), spaced by [spacing] dp. */
@Composable
fun HeaderBar(modifier: Modifier?, onBack: () -> Unit, content: Function3<RowScope, Composer, Int, Unit>, spacing: Float) {
    Row(modifier ?: Modifier, Arrangement.spacedBy(spacing.dp), Alignment.Top) {
        AppLocals.ActionButton(ThemeColors.Back, Modifier, 0L, onBack, currentComposer, 6, 6)
        BackHandler(true, onBack)
        content(this, currentComposer, 6)
    }
}
