/*
 * Checks the audio conversion pieces on short in-memory PCM flows. It covers the channel, depth
 * and rate converters applied through convert, MixManyRunner summing sources with clipping, and
 * ClipFlow trimming to a time range. It also covers the refusal of a mid-stream format change, an
 * unknown depth code and a buffer that is not whole frames. pcm16 builds a 16-bit buffer in native
 * order, and samples() collects a flow into buffer start times and sample values.
 */
package editor.export.audio

import app.audio.SamplesDesc
import data.model.Sec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.nio.ByteBuffer
import java.nio.ByteOrder

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AudioChainTest {
    private fun pcm16(from: Double, desc: SamplesDesc, vararg samples: Int): RawAudio.AudioBuffer {
        // Two bytes per sample, in native order to match how samples() reads them back.
        val b = ByteBuffer.allocateDirect(samples.size * 2).order(ByteOrder.nativeOrder())
        samples.forEach { b.putShort(it.toShort()) }
        b.flip()
        return RawAudio.AudioBuffer(from, b, desc)
    }

    /** Collected samples (16-bit, or float when [float]) with each buffer's start time. */
    private fun Flow<RawAudio.AudioBuffer>.samples(float: Boolean = false): Pair<List<Double>, List<Float>> = runBlocking {
        val times = ArrayList<Double>()
        val out = ArrayList<Float>()
        collect {
            times += it.from
            // Reading from a duplicate moves only the copy's position, leaving the flow's buffer
            // as it was.
            val b = it.buffer.duplicate().order(ByteOrder.nativeOrder())
            while (b.hasRemaining()) out += if (float) b.float else b.short.toFloat()
        }
        times to out
    }

    @Test
    fun stereoIsRemixedToMonoFloatAndResampled() {
        val stereo = SamplesDesc(2, 44100, 2)
        // The 200 samples alternate 1000 and 3000, which makes 100 stereo frames with left 1000
        // and right 3000.
        val src = flowOf(pcm16(0.0, stereo, *IntArray(200) { if (it % 2 == 0) 1000 else 3000 }))
        val mono = convert(src, ChannelConverterFactory(1) as (SamplesDesc) -> AudioConverter)
        // Each pair becomes its average, (1000 + 3000) / 2 = 2000, giving one sample per frame.
        assertEquals(List(100) { 2000f }, mono.samples().second)
        val asFloat = convert(mono, DepthConverterFactory(3) as (SamplesDesc) -> AudioConverter)
        // Depth code 3 is 32-bit float, so 2000 becomes 2000 / 32768, about 0.061.
        assertEquals(List(100) { 2000f / 32768f }, asFloat.samples(float = true).second)
        val half = convert(src, RateConverterFactory(22050) as (SamplesDesc) -> AudioConverter)
        val (_, halved) = half.samples()
        // 44100 to 22050 Hz halves the frames: 100 stereo frames become 50, that is 100 samples,
        // and only the original values come out.
        assertEquals(100, halved.size)
        assertEquals(setOf(1000f, 3000f), halved.toSet())
    }

    @Test
    fun twoSourcesMixAndLoudSamplesClip() {
        val mono = SamplesDesc(1, 64, 2)
        val a = RawAudio(1.0, mono, flowOf(pcm16(0.0, mono, 1000, 30000, -30000)))
        val b = RawAudio(1.0, mono, flowOf(pcm16(0.0, mono, 2000, 30000, -30000)))
        // Samples add: 1000 + 2000 = 3000; 60000 clips to 32767 and -60000 to -32768.
        assertEquals(listOf(3000f, 32767f, -32768f), MixManyRunner(listOf(a, b), mono)().samples().second)
    }

    @Test
    fun clipKeepsOnlyTheFramesInsideTheRange() {
        val mono = SamplesDesc(1, 64, 2)
        // Eight buffers of 8 frames (0.125 s each); sample value = frame index.
        val src = (0 until 8).map { i -> pcm16(i * 0.125, mono, *IntArray(8) { i * 8 + it }) }.asFlow()
        // At 64 Hz a frame lasts 1/64 s. The start 0.25 + 5/64 s is frame 16 + 5 = 21, and the end
        // 0.625 + 3/64 s is frame 40 + 3 = 43, which is not kept. So frames 21..42 remain, and the
        // first buffer starts at the exact start time.
        val (times, kept) = ClipFlow(src, Sec(0.25 + 5 / 64.0), Sec(0.625 + 3 / 64.0))().samples()
        assertEquals((21..42).map { it.toFloat() }, kept)
        assertEquals(0.25 + 5 / 64.0, times.first(), 0.0)
    }

    @Test
    fun aFormatChangeMidStreamIsRefused() {
        // The second buffer has 2 channels where the first has 1.
        val src = flowOf(pcm16(0.0, SamplesDesc(1, 44100, 2), 1, 2), pcm16(0.0, SamplesDesc(2, 44100, 2), 1, 2))
        assertThrows(IllegalArgumentException::class.java) {
            convert(src, ChannelConverterFactory(2) as (SamplesDesc) -> AudioConverter).samples()
        }
    }

    @Test
    fun anUnsupportedDepthAndAPartFrameAreRefused() {
        // Depth codes are 1..3 (8, 16, 32 bits); a buffer holds whole frames only.
        assertThrows(NullPointerException::class.java) { SamplesDesc(2, 44100, 4) }
        assertThrows(IllegalArgumentException::class.java) {
            RawAudio.AudioBuffer(0.0, ByteBuffer.allocate(6), SamplesDesc.DEFAULT)
        }
    }
}
