/*
 * Serves as the block of an encoded-audio flow. When the flow is collected, it runs encodeAudio on
 * the source at the given level and re-emits each EncodedBuffer it receives into the flow's
 * collector.
 */
package editor.export

import app.encoder.EncodedBuffer
import editor.export.audio.RawAudio
import kotlinx.coroutines.flow.FlowCollector

class EncodeAudioJob(private val source: RawAudio, private val level: Float) : suspend (FlowCollector<EncodedBuffer>) -> Unit {
    /** The form Mp4Exporter builds it in, as the block of a flow. */
    constructor(source: RawAudio, level: Float, completion: kotlin.coroutines.Continuation<*>?) : this(source, level)

    override suspend operator fun invoke(collector: FlowCollector<EncodedBuffer>) {
        encodeAudio(source, level, EncodeAudioCollector(collector))
    }
    /**
     * Adapts the flow collector to the plain suspend callback that encodeAudio takes.
     */
    class EncodeAudioCollector(private val downstream: FlowCollector<EncodedBuffer>) : suspend (EncodedBuffer) -> Unit {

        override suspend operator fun invoke(buffer: EncodedBuffer) {
            downstream.emit(buffer)
        }
    }
}
