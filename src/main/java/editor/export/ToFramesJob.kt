/*
 * Opens frames from a media resource and emits an endless sequence of ExportLink values. Each link
 * pairs the opened frames with one shared frame counter.
 */
package editor.export

import app.curve.SpanLookup
import data.model.Frame
import data.model.Vec2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ToFramesJob(
    private val frameSource: MediaResource,
    private val context: SpanLookup,
    private val size: Vec2,
    private val frameIndex: Int,
    private val onFrame: (Frame) -> Unit
) {
    suspend fun collectTo(collector: FlowCollector<ExportLink>) {
        val source = frameSource.createFrames(context, size)
        try {
            val frames = source.open()
            // Shared with each emitted link, which sees the counter as it advances
            val index = Ref.IntRef()
            index.element = frameIndex
            // The loop ends only when emit or onFrame throws, for example on cancellation, and
            // finally then closes the source.
            while (true) {
                collector.emit(ExportLink(frames, index))
                // This reports the index just emitted. For example, starting at frameIndex 10, the
                // first call gets Frame(10) before the counter moves to 11.
                onFrame(Frame(index.element))
                index.element++
            }
        } finally {
            source.close()
        }
    }
}
