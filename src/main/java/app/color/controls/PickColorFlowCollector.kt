/*
 * Emits the timeline's pick result for its id from each session, or null when absent.
 * ColorPickerState then drops the nulls and the repeats.
 */
package app.color.controls

import app.editor.ColorPickResult
import app.scene.EditorSession
import data.model.Id
import kotlinx.coroutines.flow.FlowCollector

class PickColorFlowCollector(
    private val collector: FlowCollector<ColorPickResult?>,
    private val id: Long
): FlowCollector<EditorSession> {
    override suspend fun emit(value: EditorSession) {
        val acc = value.getTimeline().pickResults()[Id(id)]
        collector.emit(acc)
    }
}
