package app.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.controls2.ReorderableList2
import app.scene.Track
import reorder.ReorderState

/**
 * The rows of the masks' overlay (written: MaskScreens.ControlsBox's LazyColumn content): one
 * reorderable row a mask, keyed by the mask, picked while [expanded] holds its key.
 */
class ListContentHolder(private val masks: ReorderableList2, private val state: ReorderState, private val expanded: MutableState<Any?>) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(masks.b(), key = { (masks.get(it) as Track).id }) { i ->
            val mask = masks.get(i) as Track
            x9.a(this, state, mask.id) { _ ->
                val onChange: (Boolean) -> Unit = { picked -> expanded.value = if (picked) mask.id else null }
                MaskScreens.MaskNameEditor(mask, state, expanded.value == mask.id, onChange, currentComposer, 0)
            }
        }
    }
}
