/*
 * Implements ColorSource over a mutable EditorSession state. fetchColor registers a pick id and
 * suspends until the session's timeline holds a result for that id. It then maps that result to a
 * color, or to null when the pick was not accepted. Session changes are observed through
 * snapshotFlow.
 */
package app.color.controls

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.editor.ColorPickResult
import app.editor.ColorSource
import app.scene.EditorSession
import data.model.Color4f
import data.model.Id
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class ColorPickerState(
    val colorPickerState: MutableState<EditorSession>
): ColorSource {
    @Suppress("UNCHECKED_CAST") private val colorFlow = snapshotFlow(ColorValueProvider(colorPickerState) as () -> EditorSession)

    override suspend fun fetchColor(): Color4f? {
        val id = colorPickerState.value.convertTime(Id.Companion.create().value)
        return try {
            // Waits until the session reports a result for this pick request
            val result = PickColorFlow(colorFlow, id).distinctUntilChanged().filterNotNull().first()
            when (result) {
                is ColorPickResult.Accepted -> result.color
                else -> null // ColorPickResult.Cancelled
            }
        } finally {
            // Runs on success, cancellation or error, so the id is always released.
            colorPickerState.value.getTimeline().release(id)
        }
    }
}
