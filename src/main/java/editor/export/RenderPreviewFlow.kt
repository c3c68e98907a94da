/*
 * Turns each preview state into a render configuration. It does this by building a MenuBuilder
 * from the renderer, that state and the renderer's current state.
 */
package editor.export

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class RenderPreviewFlow(
    private val upstream: MutableStateFlow<PreviewState>,
    private val renderer: RenderStage
) : Flow<RenderConfig> {

    override suspend fun collect(collector: FlowCollector<RenderConfig>) {
        // Collecting a StateFlow never completes on its own, so this collection lasts until it is
        // cancelled, and rapid updates may be conflated.
        upstream.collect(
            PreviewMapCollector(
                collector,
                renderer
            )
        )
    }

    class PreviewMapCollector(private val downstream: FlowCollector<RenderConfig>, private val renderer: RenderStage) :
        FlowCollector<PreviewState> {

        override suspend fun emit(value: PreviewState) {
            val v = value
            downstream.emit(MenuBuilder(renderer, v, renderer.state))
        }
    }
}
