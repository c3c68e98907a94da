/*
 * Cuts a stream of audio buffers to the window from start to end. Collection stops at the first
 * buffer whose length reaches end. A buffer that crosses a boundary is replaced by a narrowed
 * duplicate view, and buffers left empty are dropped.
 */
package editor.export.audio

import editor.export.audio.setRange as z1
import data.model.Sec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.takeWhile
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.max

class ClipFlow(
	private val flow: Flow<RawAudio.AudioBuffer>,
	private val start: Sec,
	private val end: Sec
) {
	operator fun invoke(): Flow<RawAudio.AudioBuffer> = flow {
		flow.takeWhile { it.length < end }.collect(object : FlowCollector<RawAudio.AudioBuffer> {
			override suspend fun emit(value: RawAudio.AudioBuffer) {
				var buffer: RawAudio.AudioBuffer? = value
				if (value.length < start || value.endTime > end.value) {
					// Trim the frames that lie outside of [start, end]
					val format = value.format
					// Each byte offset is seconds times sampleRate times frameSize. For example,
					// 0.01 s at 48000 Hz with 4-byte frames skips 1920 bytes. The max keeps the
					// offset at zero when the buffer edge already lies inside the window.
					val startPos = value.buffer.position() +
						max(0L, ceil((start.value - value.length.value) * format.sampleRate).toLong() * format.frameSize)
					val endPos = value.buffer.limit() -
						max(0L, floor((value.endTime - end.value) * format.sampleRate).toLong() * format.frameSize)
					// A buffer whose kept range is empty or inverted produces no bytes and is
					// skipped.
					if (endPos - startPos <= 0) buffer = null
					else buffer = value.copy(
						length = maxOf(value.length, start),
						buffer = value.buffer.duplicate().apply { z1(startPos.toInt(), endPos.toInt()) }
					)
				}
				if (buffer != null) this@flow.emit(buffer)
			}
		})
	}
}
