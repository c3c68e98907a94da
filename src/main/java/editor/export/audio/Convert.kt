package editor.export.audio

import app.audio.SamplesDesc
import editor.export.audio.RawAudio.AudioBuffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlin.math.ceil

/**
 * Convert audio buffer flow from one format to another.
 *
 * @param transform Function resolving conversion session by description.
 */
fun convert(
    source: Flow<AudioBuffer>,
    transform: (SamplesDesc) -> AudioConverter
): Flow<AudioBuffer> = flow {

    // Pool of buffers for out samples.
    val bufferPool = DirectBufferPool()

    // Description of incoming buffers.
    var lastDesc: SamplesDesc? = null

    // Conversion session.
    var session: AudioConverter? = null

    // Write all samples to buffer.
    try {
        source.collect { buffer ->

            // Make sure conversion session is initiated.
            if (lastDesc == null) {
                // The first buffer fixes the format; any later buffer with a different description
                // fails the require.
                lastDesc = buffer.desc
                session = transform(buffer.desc)
            } else require(buffer.desc == lastDesc)

            // Bypass when formats already match.
            if (session!!.desc() == buffer.desc) {
                // Matching buffers pass through untouched, with no pooled buffer.
                emit(buffer)
                return@collect
            }

            // Get from buffer.
            val samples = buffer.buffer
            val readRate = buffer.desc.rate
            val writeRate = session!!.desc().rate

            // Compute max output buffer size.
            val inFrameCount = buffer.desc.bytesToFrames(samples.remaining())
            // One extra frame covers rounding, e.g. 1024 frames at 4 bytes gives 4100 bytes, and
            // 44100 to 48000 Hz makes that 4463.
            val outMaxByteCount = (inFrameCount + 1) * session!!.desc().frameSize
            val outByteCount = ceil((writeRate.toDouble() / readRate) * outMaxByteCount).toInt()

            // Allocate output buffer.
            bufferPool.get(outByteCount).use { pooled ->
                val bb = pooled.buffer
                // The converter gets the whole capacity; the limit is then cut to the bytes
                // written.
                bb.setRange(0, bb.capacity())

                // Convert samples into the output buffer.
                val written = session!!.convert(samples, bb)

                // Emit converted samples.
                bb.setRange(0, written)
                emit(RawAudio.AudioBuffer(buffer.time, bb, session!!.desc()))
            }
        }
    } finally {
        // Runs on completion, error or cancellation; with an empty source no session exists.
        session?.close()
    }
}
