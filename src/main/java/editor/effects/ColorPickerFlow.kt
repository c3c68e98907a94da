/*
 * Turns a stream of editor states into a stream of ids. Each collection wraps the downstream
 * collector so that only states whose modal tool request carries a NoEffect payload yield an id,
 * built from the request id. All other states are skipped silently.
 */
package editor.effects

import app.editor.DeformEffect
import app.editor.EditorState
import data.model.Id
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ColorPickerFlow(val upstream: Flow<EditorState>, val mapper: ColorPickerTool) : Flow<Id> {
    override suspend fun collect(c: FlowCollector<Id>) {
        upstream.collect(MapNotNullCollector(c, mapper))
    }

    class MapNotNullCollector(val c: FlowCollector<Id>, val mapper: ColorPickerTool) :
        FlowCollector<EditorState> {
        override suspend fun emit(t: EditorState) {
            // A missing modal request, a payload other than NoEffect, or a null request id each
            // end this emission without emitting anything.
            val id =
                t.tools.modalRequest()
                    ?.takeIf { it.data is DeformEffect.NoEffect }
                    ?.requestId?.let { requestId -> Id(requestId) }
                    ?: return
            c.emit(value = id)
        }
    }
}
