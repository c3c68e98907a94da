package editor.export.audio

import data.model.Sec
import java.nio.ByteBuffer

// The names under which the Kotlin files of the audio chain read a RawAudio.AudioBuffer: its start
// time (`time`, `startTimeOffset`, and as a Sec `length`) and its sample format (`format`).

val RawAudio.AudioBuffer.time: Double get() = from

val RawAudio.AudioBuffer.startTimeOffset: Double get() = from

val RawAudio.AudioBuffer.length: Sec get() = Sec(from)

val RawAudio.AudioBuffer.format get() = desc

/** A chunk with a new start (given as [length] or [startTimeOffset]) or buffer; the format stays. */
fun RawAudio.AudioBuffer.copy(
    length: Sec = Sec(from),
    buffer: ByteBuffer = this.buffer,
    startTimeOffset: Double = length.value,
) = RawAudio.AudioBuffer(startTimeOffset, buffer, desc)

/** Keeps the format, replaces length and data. */
fun RawAudio.copy(length: Double = this.length, data: kotlinx.coroutines.flow.Flow<RawAudio.AudioBuffer> = this.data) =
    RawAudio(length, desc, data)

/** The chain's buffers regrouped into chunks of [sampleCount] frames (see [divide]). */
fun kotlinx.coroutines.flow.Flow<RawAudio.AudioBuffer>.chunked(sampleCount: Int) = divide(this, sampleCount)
