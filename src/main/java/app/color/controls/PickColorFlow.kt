/*
 * Turns each EditorSession from upstream into the pick result stored under the given id through
 * PickColorFlowCollector.
 */
package app.color.controls

import app.editor.ColorPickResult
import app.scene.EditorSession
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PickColorFlow(
    private val upstream: Flow<EditorSession>,
    private val id: Long
): Flow<ColorPickResult?> {
    override suspend fun collect(collector: FlowCollector<ColorPickResult?>) {
        upstream.collect(PickColorFlowCollector(collector, id))
    }
}
