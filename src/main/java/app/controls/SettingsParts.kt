@file:JvmName("SettingsPartsKt")

package app.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.flags.PopupHandle
import app.flags.PopupScope
import app.teldeza.animation.Property

/**
 * A settings choice (the units and size menus of SettingsScreen): [title] with the current value's
 * [label] under it; a tap opens the popup listing [options], and a pick goes to [editor] and closes it.
 */
@Composable
fun ChoiceMenu(title: String, popup: PopupHandle, current: Any?, options: List<*>, label: (Any?) -> String, editor: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().clickable { popup.show() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title)
        Text(label(current), style = MaterialTheme.typography.caption)
    }
    val items: @Composable (PopupScope) -> Unit = { scope ->
        Column {
            for (option in options) {
                Text(label(option), Modifier.clickable { editor(option); scope.dismiss() }.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
    popup.Content(g0.fn(items), currentComposer, 0)
}

/** The grid card's body (GridSettingsContent): the step's row. */
@Composable
fun GridStep(scope: ColumnScope, step: Property<*>) {
    @Suppress("UNCHECKED_CAST")
    app.ui.PropertyEditorKt.editProperty(scope, step as Property<Any?>, false, currentComposer, 0)
}

/** The snapping card's body (SnappingSettingsContent): each flag's switch row. */
@Composable
fun SnappingFlags(scope: ColumnScope, flags: List<app.teldeza.animation.EditableValue>) {
    for (flag in flags) app.ui.PropertyEditorKt.editProperty(scope, flag, false, currentComposer, 0)
}

/** The guides switch's trailing button (GuidesSettingsButton): it opens the guides' dialog. */
@Composable
fun GuidesButton(open: () -> Unit) {
    app.ui.theme.AppIcon(icons.Icons.Rename, Modifier.clickable { open() }, "Guides settings", size = 24f)
}
