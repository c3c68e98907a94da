/*
 * Shifts the start time of every buffer from a wrapped flow by a fixed number of seconds. collect
 * wraps the downstream collector in OffsetCollector, which adds the offset to a copy of each
 * buffer and forwards it.
 */
package editor.export.audio

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps [flow] applying [offset] to each emitted buffer
 */
internal class OffsetFlow(
    @Suppress("NotNullFieldNotInitialized") private val flow: Flow<RawAudio.AudioBuffer>,
    private val offset: Double
) : Flow<RawAudio.AudioBuffer> {
    class OffsetCollector(
        @Suppress("NotNullFieldNotInitialized") private val downstream: FlowCollector<RawAudio.AudioBuffer>,
        private val offset: Double
    ) : FlowCollector<RawAudio.AudioBuffer> {
        override suspend fun emit(value: RawAudio.AudioBuffer) {
            // Offsets add up, so nesting stacks them: an offset of 2.0 over a buffer at 0.5 gives
            // 2.5.
            val offsetValue = offset + value.startTimeOffset
            return downstream.emit(value.copy(startTimeOffset = offsetValue))
        }
    }

    override suspend fun collect(collector: FlowCollector<RawAudio.AudioBuffer>) {
        return flow.collect(OffsetCollector(collector, offset))
    }
}
