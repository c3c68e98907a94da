package editor.export.audio

import app.audio.SamplesDesc
import kotlinx.coroutines.flow.FlowCollector
import java.nio.ByteBuffer

/**
 * Generate silence with specified [desc] infinitely.
 */
internal suspend fun FlowCollector<RawAudio.AudioBuffer>.generateSilence(
    desc: SamplesDesc
) {
    // a single preallocated buffer is shared by all emitted chunks
    val sharedSamples = 100
    // Never written, so it keeps the zeros it was allocated with.
    val silenceBuffer = ByteBuffer
        .allocateDirect(sharedSamples * desc.frameSize)

    var offset = 0.0
    // Never ends by itself; the collector must cancel or stop collecting.
    while (true) {
        // duplicate to have independent position
        val buffer = silenceBuffer.duplicate()
        emit(RawAudio.AudioBuffer(offset, buffer, desc))
        offset += sharedSamples * desc.sampleDuration
    }
}
