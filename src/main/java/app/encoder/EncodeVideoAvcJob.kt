/*
 * Encodes a flow of frames to AVC and emits each encoded output buffer into a flow collector. The
 * class is itself a suspend function of the collector, so it can serve as a flow block. Inside one
 * coroutineScope, a launched child renders the frames onto the encoder's input surface and then
 * signals end of input. Meanwhile the parent coroutine drains the codec's output. The encoder is
 * closed only after both finish or either throws.
 */
package app.encoder

import android.media.MediaCodec
import editor.export.ExportListener
import editor.export.readOut
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class EncodeVideoAvcJob(
    private val width: Int,
    private val height: Int,
    private val bitrate: Int,
    private val frameRate: Float,
    private val frames: Flow<ExportListener>
) : suspend (FlowCollector<EncodedBuffer>) -> Unit {
    /** The form Mp4Exporter builds it in, as the block of a flow. */
    constructor(width: Int, height: Int, bitrate: Int, frameRate: Float, frames: Flow<ExportListener>, completion: kotlin.coroutines.Continuation<*>?) :
        this(width, height, bitrate, frameRate, frames)

    /**
     * Delegates to run, so invoking the object as a flow block performs the whole encode.
     */
    override suspend fun invoke(collector: FlowCollector<EncodedBuffer>) = run(collector)

    suspend fun run(collector: FlowCollector<EncodedBuffer>) {
        val encoder = SurfaceEncoder(
            width,
            height,
            bitrate,
            frameRate
        )
        // use closes the encoder after coroutineScope returns, which waits for the feeding child
        // as well as the drain.
        encoder.use {
            coroutineScope {
                EncodeFeedJob(
                    codec = encoder.codec,
                    frames = frames,
                    bitrate = bitrate,
                    encoder = encoder,
                    collector = collector
                ).run(this)
            }
        }
    }

    private class EncodeFeedJob(
        private val codec: MediaCodec,
        private val frames: Flow<ExportListener>,
        private val bitrate: Int,
        private val encoder: SurfaceEncoder,
        private val collector: FlowCollector<EncodedBuffer>
    ) {
        suspend fun run(scope: CoroutineScope) {
            // Feeding runs in a separate child so codec output is drained while frames are still
            // being rendered.
            scope.launch {
                SurfaceFeedJob(frames, bitrate, encoder, codec).run()
            }

            // Each output buffer is wrapped with its format and info and emitted; emit suspends
            // while the collector handles it.
            codec.readOut { format, buffer, info ->
                collector.emit(
                    EncodedBuffer(
                        format,
                        buffer,
                        info
                    )
                )
            }
        }

        private class SurfaceFeedJob(
            private val frames: Flow<ExportListener>,
            private val frameIndex: Int,
            private val encoder: SurfaceEncoder,
            private val codec: MediaCodec
        ) {
            suspend fun run() {
                renderFrames(frames, frameIndex, encoder.inputSurface)
                // Sent only after every frame has been rendered, telling the codec that no more
                // surface input follows.
                codec.signalEndOfInputStream()
            }
        }
    }
}
