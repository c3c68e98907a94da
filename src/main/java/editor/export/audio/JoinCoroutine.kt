package editor.export.audio

import kotlinx.coroutines.flow.FlowCollector

/**
 * Joins all [segments] in order, shifting each one by the total
 * length of the segments before it.
 */
internal suspend fun FlowCollector<RawAudio.AudioBuffer>.join(
    segments: List<RawAudio>
) {
    var startAt = 0.0
    for (audio in segments) {
        audio.data.collect(OffsetFlow.OffsetCollector(this, startAt))
        // The next segment starts where this one's declared length ends, not at its last buffer's
        // time.
        startAt += audio.length
    }
}
