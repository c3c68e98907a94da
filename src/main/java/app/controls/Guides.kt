@file:JvmName("GuidesKt")

package app.controls

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.layer.items.ItemList3
import app.layer.items.ItemSetter
import app.layer.items.SelectionControls

/** The guides column's title content (GuidesTitleContent): how many guides there are. */
@Composable
fun GuidesCount(controls: SelectionControls) {
    val count = controls.enableAction.size + controls.disableAction.size
    Text("$count guides", style = MaterialTheme.typography.caption)
}

/** The guides column's list (ControlsComposablesKt.ControlsColumn): a row a guide, the enabled ones first, each at its position. */
class SharedPopupScope(private val enabled: ItemList3, private val disabled: ItemList3) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        @Suppress("UNCHECKED_CAST")
        val guides = (enabled + disabled) as List<ItemSetter>
        scope.items(guides) { Text("Guide at ${it.guide.position}", Modifier.padding(8.dp)) }
    }
}

/** A list's empty hint (EffectComposablesKt.EmptyHint): "No <what>" in the middle of the box. */
@Composable
fun EmptyHint(scope: androidx.compose.foundation.layout.BoxScope, what: String) = with(scope) {
    Text("No $what", Modifier.align(androidx.compose.ui.Alignment.Center), style = MaterialTheme.typography.caption)
}
