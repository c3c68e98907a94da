/*
 * Feeds audio buffers into a MediaCodec input queue one frame per input buffer, stamping each
 * queued chunk with a presentation time counted from the buffer's start time.
 */
package editor.export

import android.media.MediaCodec
import editor.export.audio.time
import editor.export.audio.transferBytes
import app.audio.SamplesDesc
import editor.export.audio.RawAudio
import kotlinx.coroutines.yield
import kotlinx.coroutines.flow.FlowCollector

class AudioInputWriter(
    private val format: SamplesDesc,
    private val codec: MediaCodec
) : FlowCollector<RawAudio.AudioBuffer> {
    suspend fun writeAudio(buffer: RawAudio.AudioBuffer) {
        // The buffer is duplicated so reading moves only this copy's position and leaves the
        // caller's buffer untouched.
        val source = buffer.buffer.duplicate()
        val chunkBytes = format.bytesPerFrame * 1
        var position = buffer.time

        while (source.remaining() >= chunkBytes) {
            val inputIndex = codec.dequeueInputBuffer(TIMEOUT_US)
            // A negative index means no input buffer came free within the timeout, so the same
            // chunk is retried after yield.
            if (inputIndex >= 0) {
                val inputBuffer = checkNotNull(codec.getInputBuffer(inputIndex))
                val copied = inputBuffer.transferBytes(source, chunkBytes)
                // The time in seconds becomes microseconds, so 0.25 gives 250000.
                codec.queueInputBuffer(
                    inputIndex,
                    0,
                    copied,
                    (1E06 * position).toLong(),
                    0
                )
                position += format.sampleDuration * format.bytesToFrames(copied)
            }
            yield()
        }
    }

    override suspend fun emit(value: RawAudio.AudioBuffer) {
        writeAudio(value)
    }
}
