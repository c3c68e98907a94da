package editor.export.audio

import editor.export.audio.setRange as z1
import app.audio.SamplesDesc
import app.audio.bitsPerSample
import audio.convert.NtMixer
import java.nio.ByteBuffer
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield

class MixManyRunner(
	private val sources: List<RawAudio>,
	private val format: SamplesDesc
) {
	/**
	 * TODO bug: doesn't handle well sources of diff sampleRates, channels etc.
	 * 	Mixes all sources streaming.
	 * 	Each source is collected in its own coroutine,
	 * 	Because of that, there are some limitations:
	 * 	- any [RawAudio.AudioBuffer] returned from the [sources] should be of the same
	 * 		byte size - otherwise we can't know
	 * 		if one of the sources haven't sent the next buffer yet or
	 * 		not sending it at all, for that we need a fixed rate.
	 * 	- output buffer will have the max remaining of all streams
	 * 	- Only basic mix operations, no audio effects.
	 */
	operator fun invoke(): Flow<RawAudio.AudioBuffer> = flow {
		coroutineScope {
			val active = BooleanArray(sources.size) { true }
			val bufs = arrayOfNulls<RawAudio.AudioBuffer>(sources.size)
			// Chunks are 2048 frames each, this holds the mixed output
			val mixBuf = ByteBuffer.allocateDirect(2048 * format.frameSize)
			// Each source hands over one chunk at a time through its slot in bufs.
			sources.forEachIndexed { i, it -> launch {
				it.data.chunked(2048).collect { chunk ->
					// Ensure the prev buffer was received
					bufs[i] = chunk
					// Wait until the mixer clears the slot, so a source never runs more than one
					// chunk ahead.
					while (bufs[i] != null) yield()
				}
				active[i] = false
			} }
			yield() // Let tracks to start producing chunks
			while (true) {
				val currentActive = active.count { it }
				if (currentActive == 0) break
				val chunks = active.indices.filter { active[it] }.mapNotNull { bufs[it] }
				// Mix only once every still-active source has a chunk ready; finished sources are
				// left out.
				if (chunks.size != currentActive) {
					yield() // Still one of the sources hasn't sent the next buffer yet
					continue
				}
				val bufferSize = chunks.maxOf { it.buffer.remaining() }
				val chunkSize = format.bytesToFrames(bufferSize)
				NtMixer.mixSources(
					chunks.map { it.buffer }.toTypedArray(),
					mixBuf,
					chunkSize,
					format.channels,
					bitsPerSample(format.depth)
				)
				// Clearing every slot releases all waiting producers to send their next chunk.
				bufs.fill(null)
				val buf = mixBuf.duplicate().apply { z1(0, bufferSize) }
				// The emitted buffer shares mixBuf's bytes, and the next mix overwrites them.
				emit(RawAudio.AudioBuffer(chunks.first().length, buf, format))
				yield()
			}
		}
	}
}
