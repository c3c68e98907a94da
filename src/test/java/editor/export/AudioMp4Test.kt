/*
 * Encodes one buffer of 16-bit mono PCM with EncodeAudioJob, muxes it with Mp4Muxer into a
 * temporary file and compares the file with the input bytes. The registered encoder copies each
 * input buffer to its output. The muxer writes raw sample bytes. So equal arrays show that every
 * byte went through encoding and muxing once and in order.
 */
package editor.export

import app.audio.SamplesDesc
import app.encoder.Mp4Muxer
import app.encoder.mux
import editor.export.audio.RawAudio
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaCodec
import java.io.File
import java.nio.ByteBuffer

/**
 * Robolectric's MediaCodec runs a codec the test registers (here one that passes samples through)
 * and its MediaMuxer writes the samples' bytes to the file without an MP4 container.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [CodecOutputFormatShadow::class])
class AudioMp4Test {
    private fun audio(bytes: ByteArray): RawAudio {
        val desc = SamplesDesc(1, 44100, 2)
        // flip sets the limit to the written length and the position to 0, so the audio reads all
        // bytes from the start.
        val buffer = ByteBuffer.allocateDirect(bytes.size).put(bytes).flip() as ByteBuffer
        // The length in seconds is bytes / 2 bytes per sample / 44100 Hz: 1000 bytes give 500
        // samples, about 0.0113 s, in one buffer starting at 0.0.
        return RawAudio(bytes.size / 2 / 44100.0, desc, flowOf(RawAudio.AudioBuffer(0.0, buffer, desc)))
    }

    @Test
    fun encodedAudioIsMuxedIntoTheFile() = runBlocking {
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(64, 64) { input, output -> output.put(input) })
        // The values cycle through 0..96, so a dropped, repeated or reordered byte changes the
        // compared array.
        val pcm = ByteArray(1000) { (it % 97).toByte() }
        val file = File.createTempFile("audio", ".mp4")
        muxing.use(Mp4Muxer(file.path), false, true) { sink ->
            mux(sink, null, flow { EncodeAudioJob(audio(pcm), 0.5f)(this) })
        }
        assertArrayEquals(pcm, file.readBytes())
    }
}
