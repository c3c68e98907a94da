/*
 * Encodes raw audio by driving both sides of one MediaCodec at once. A child coroutine pushes
 * samples from the RawAudio source through feedCodec, while the calling coroutine drains the codec
 * with readOut. Each output buffer, with its format and BufferInfo, is wrapped as an EncodedBuffer
 * and passed to the collector.
 */
package editor.export

import android.media.MediaCodec
import android.media.MediaFormat
import app.encoder.EncodedBuffer
import editor.export.audio.RawAudio
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.nio.ByteBuffer

class AudioEncodeRunner(
    private val codec: MediaCodec,
    private val audioSource: RawAudio,
    private val collector: suspend (EncodedBuffer) -> Unit
) {
    suspend fun CoroutineScope.run() {
        // Input is fed concurrently while the output side is drained here
        launch {
            FeedCodecJob(codec, audioSource).run()
        }
        // This call comes after launch, so the feeder is already scheduled, and run suspends here
        // until readOut returns.
        codec.readOut(OutputBufferHandler(collector))
    }

    class FeedCodecJob(private val codec: MediaCodec, private val source: RawAudio) {
        suspend fun run() {
            feedCodec(codec, source)
        }
    }

    class OutputBufferHandler(private val collector: suspend (EncodedBuffer) -> Unit) :
        suspend (MediaFormat, ByteBuffer, MediaCodec.BufferInfo) -> Unit {
        override suspend operator fun invoke(format: MediaFormat, buffer: ByteBuffer, info: MediaCodec.BufferInfo) {
            collector(EncodedBuffer(format, buffer, info))
        }
    }
}
