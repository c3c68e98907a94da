@file:JvmName("LayerListKt")

package app.controls

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.layers.LayerStream
import app.ui.ListState
import app.ui.theme.AppComposeColors
import app.ui.theme.AppIcon
import app.ui.theme.AppIcons
import icons.Icons

/**
 * The layers page's rows (LayersListContent), top layer first: a drag handle that reorders, the
 * name (a tap selects the layer alone; the selected rows are tinted), a visibility and a lock switch,
 * and a rename button that opens the rename dialog.
 */
@Composable
fun LayerList(reorder: x9.i_2, list: ListState, order: LayerOrder) {
    val layers = order.current()
    LazyColumn(x9.reorderable(Modifier.fillMaxWidth(), reorder), state = reorder.p) {
        items(list.items.value, key = { it }) { key ->
            x9.a(this, reorder, key) { LayerRow(layers, (key as Number).toLong(), reorder) }
        }
    }
}

@Composable
private fun LayerRow(layers: LayerStream, id: Long, reorder: x9.i_2) {
    var renaming by remember { mutableStateOf(false) }
    val name = layers.name(id)
    Row(
        Modifier.fillMaxWidth().background(if (layers.selected(id)) AppComposeColors.selection else Color.Transparent),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AppIcon(Icons.Drag, z0.a(Modifier, reorder, x9.a_2(null, reorder)), "Drag $name", size = 24f)
        Text(name, Modifier.weight(1f).clickable { layers.select(id) }.padding(8.dp))
        val visible = layers.visible(id)
        AppIcon(if (visible) AppIcons.toggleOn else AppIcons.toggleOff, Modifier.clickable { layers.setVisible(id, !visible) },
            if (visible) "Hide $name" else "Show $name", size = 24f)
        val locked = layers.locked(id)
        AppIcon(if (locked) Icons.Locked else Icons.Unlocked, Modifier.clickable { layers.setLocked(id, !locked) },
            if (locked) "Unlock $name" else "Lock $name", size = 24f)
        AppIcon(Icons.Rename, Modifier.clickable { renaming = true }, "Rename $name", size = 24f)
    }
    if (renaming) RenameDialog("Layer name", name, { layers.rename(id, it) }, { renaming = false })
}
