package editor.export.audio

import app.audio.SamplesDesc
import audio.convert.NtMixer
import editor.export.audio.RawAudio.AudioBuffer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.nio.ByteBuffer

/**
 * Flow large buffers (like those from audio decoders and such) into fixed size buffers for a given sample format.
 *
 * @param sampleCount Number of samples per output buffer.
 */
fun divide(source: Flow<AudioBuffer>, sampleCount: Int): Flow<AudioBuffer> = flow {

    // Output buffer.
    var out: ByteBuffer? = null
    // Placeholder until the first buffer arrives; nothing is emitted before then.
    var outDesc = SamplesDesc.DEFAULT
    var time = 0.0

    source.collect { buffer ->

        // Follow the description of the incoming audio.
        outDesc = buffer.desc

        var target = out
        if (target == null) {
            // Only the first buffer's time is used; later times advance by whole buffer durations.
            time = buffer.time
            val frames = ByteBuffer.allocateDirect(sampleCount * outDesc.frameSize)
            frames.setRange(0, frames.capacity())
            out = frames
            target = frames
        }

        // Duplicate to keep the source buffer's position intact.
        val readBuffer = buffer.buffer.duplicate()
        val frameSize = outDesc.frameSize
        // A trailing partial frame of fewer than frameSize bytes is left unread.
        while (readBuffer.remaining() >= frameSize) {

            // Write in bulk.
            target.transferBytes(readBuffer, frameSize)

            // If buffer is full...
            if (!target.hasRemaining()) {
                target.setRange(0, target.capacity())

                // Emit whole buffer.
                emit(AudioBuffer(time, target.duplicate(), outDesc))
                // For example 1024 samples at 48000 Hz advance time by about 0.0213 seconds.
                time += outDesc.sampleDuration * sampleCount
            }
        }
    }

    // If there's anything left in the buffer, emit it too.
    val toWrite = out
    // A position above zero means a partly filled buffer remains.
    if (toWrite != null && toWrite.position() > 0) {
        // Reset the unfilled remainder.
        NtMixer.reset(toWrite, toWrite.position(), toWrite.limit() - toWrite.position())
        // The last buffer may be shorter than sampleCount frames.
        toWrite.setRange(0, toWrite.position())
        emit(AudioBuffer(time, toWrite, outDesc))
    }
}
