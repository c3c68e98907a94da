/*
 * Drains a MediaCodec's encoded or decoded output on a coroutine and hands each buffer, with its
 * format and metadata, to a suspending callback until the codec signals end of stream.
 */
package editor.export

import android.media.MediaCodec
import android.media.MediaCodec.BUFFER_FLAG_END_OF_STREAM
import android.media.MediaCodec.BufferInfo
import android.media.MediaFormat
import kotlinx.coroutines.yield
import java.nio.ByteBuffer

/**
 * Dequeue timeout in microseconds, so 10_000 waits up to 10 ms for each buffer.
 */
val TIMEOUT_US = 10_000L

suspend fun MediaCodec.readOut(
    transform: suspend (format: MediaFormat, data: ByteBuffer, info: BufferInfo) -> Unit
) {
    while (true) {
        val bufferInfo = BufferInfo()
        // A negative index means no buffer was ready this round, so the loop just yields and polls
        // again.
        val index = dequeueOutputBuffer(bufferInfo, TIMEOUT_US)
        if (index >= 0) {
            val outputBuffer = this.getOutputBuffer(index)!!
            try {
                transform(this.getOutputFormat(index), outputBuffer, bufferInfo)
            } finally {
                // Released in finally so the codec gets its buffer back even when transform
                // throws.
                this.releaseOutputBuffer(index, false)
            }
            // Checked after transform so the final buffer is still delivered before the loop ends.
            if (bufferInfo.flags and BUFFER_FLAG_END_OF_STREAM != 0)
                break
        }
        // Suspends briefly each round so the drain loop stays cancellable and lets other
        // coroutines run.
        yield()
    }
}
