/*
 * Exports a sequencer through ImageScaler's run with a proxy PackRepository. The proxy hands write
 * callbacks the clip file's descriptor and opens each requested resource as a TmpFile at the one
 * output path, so the exported bytes can be read back from out. Each test first calls codecs() to
 * list the hardware AVC encoder and add pass-through codecs. One test places a clip on frames 0..2
 * and checks the file holds the start of its samples. The other places a clip on frames 3..5 and
 * expects an empty file.
 */
package app.encoder

import android.app.Application
import android.media.MediaCodecInfo
import android.media.MediaFormat
import android.net.Uri
import app.lens.ops.OrderedCollection
import app.lens.ops.PersistentOrderedMapOpsKt.fromList
import app.pack.FileWriteCallback
import app.pack.PackRepository
import app.pack.TmpFile
import data.model.*
import editor.export.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.FileInputStream
import java.lang.reflect.Proxy
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * The render job's MP4 export of a project's sequencer holding one audio clip (frames 0..2 at 30
 * fps: 100 ms of a 200 ms file): the clip's mixed 100 ms pass Robolectric's AAC codec into the
 * muxer's file (its AVC codec encodes no pixels from a surface).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [VideoCodecShadows.Codec::class, VideoCodecShadows.Egl::class, ExtractorSampleTimeShadow::class])
class SequencerAudioExportTest {
    private val out = File.createTempFile("export", ".mp4")
    private val clipFile = File.createTempFile("clip", ".m4a")
    private val fd = FileInputStream(clipFile).fd
    /**
     * openResource's two arguments name the cache path, while the file itself is always out. Any
     * other method returns null.
     */
    private val io = Proxy.newProxyInstance(PackRepository::class.java.classLoader, arrayOf(PackRepository::class.java)) { _, m, args ->
        when (m.name) {
            "writeToDescriptor" -> (args[1] as FileWriteCallback).invoke(fd)
            "openResource" -> TmpFile(out.path, LocalPath.Cache(args[0] as String, args[1] as String))
            else -> null
        }
    } as PackRepository

    /**
     * Each clip is put on a track of its own.
     */
    private fun sequencerOf(vararg clips: Clip) = Sequencer(Lock(Size(32f, 32f), true), 3, 0, clips.map { Track(listOf(it)) })

    private fun export(sequencer: Sequencer): ExportResult = runBlocking {
        // A project with no scenes; fromList is typed over Any keys, hence the cast.
        val project = Project(fromList<Any, Scene>(listOf()) as OrderedCollection<SceneId, Scene>, ProjectSettings())
        val size = SizeI(VideoCodecShadows.SIZE, VideoCodecShadows.SIZE)
        // Frames 0..2 as MP4 H.264 at scale 1, 32×32. The trailing lambda does nothing, and run's
        // result becomes the ExportResult.
        ImageScaler(1f, size, ExportSource.SequencerSource(project, sequencer), OutputFormat2.Video(0..2, VideoFormat.MP4_h264, 0.5f)).run(io) { }
    }

    private fun codecs() {
        val level = MediaCodecInfo.CodecProfileLevel().apply { profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh; level = MediaCodecInfo.CodecProfileLevel.AVCLevel42 }
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.vendor.avc.encoder").setIsEncoder(true).setIsHardwareAccelerated(true)
            .setCapabilities(MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1920, 1080))
                .setIsEncoder(true).setProfileLevels(arrayOf(level)).setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)).build()).build())
        // 4096-byte buffers whose converter copies each input into output unchanged. AAC encoding
        // and decoding therefore leave the PCM bytes as they are.
        val passThrough = ShadowMediaCodec.CodecConfig(4096, 4096) { input, output -> output.put(input) }
        ShadowMediaCodec.addEncoder("video/avc", passThrough)
        ShadowMediaCodec.addEncoder("audio/mp4a-latm", passThrough)
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", passThrough)
    }

    @Test
    fun theSequencersAudioClipIsMixedIntoTheMp4() {
        codecs()
        // 200 ms of 44.1 kHz stereo 16-bit samples, all 1000.
        val pcm = ByteBuffer.allocate(8 * 4410).order(ByteOrder.nativeOrder())
        while (pcm.hasRemaining()) pcm.putShort(1000.toShort())
        // 176400 = 44100 × 2 channels × 2 bytes, the byte rate of the 8 * 4410 = 35280-byte buffer
        // above.
        ExtractorSampleTimeShadow.bytesPerSecond = 176400
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(fd), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2), pcm.array())
        val res = AudioRes("clip.m4a", Res(LocalPath.External(Uri.fromFile(clipFile))), 0.2)
        // Frames 0..2 are 3 frames at 30 fps = 0.1 s. So about 4410 of the 8820 registered frames
        // should be mixed.
        val result = export(sequencerOf(AudioClip(Clip.ClipData("clip", FrameRange(0, 2)), res, 0.0, 1f)))
        // Sets the shadow's byte rate to 88200 so later tests start from that value.
        ExtractorSampleTimeShadow.bytesPerSecond = 88200
        assertTrue(result.toString(), result is ExportResult.Success)
        // 100 ms: 4410 frames of 4 bytes, give or take the one frame ClipFlow's floor((end of a
        // 1024-frame buffer - 0.1 s) * rate) keeps from its rounding in seconds.
        val written = out.readBytes()
        // 4 * 4410 = 17640 to 4 * 4411 = 17644 bytes, that is 4410 frames or one more.
        assertTrue("${written.size}", written.size in 4 * 4410..4 * 4411)
        // Every written byte matches the start of the source, so mixing this one clip leaves each
        // sample at 1000.
        assertTrue(written.contentEquals(pcm.array().copyOf(written.size)))
    }

    @Test
    fun aClipPastTheSequencersEndIsLeftOutOfTheMix() {
        codecs()
        val res = AudioRes("clip.m4a", Res(LocalPath.External(Uri.fromFile(clipFile))), 0.2)
        // FrameRange(3, 5) starts at frame 3, one past the export's last frame 2.
        val result = export(sequencerOf(AudioClip(Clip.ClipData("late", FrameRange(3, 5)), res, 0.0, 1f)))
        assertTrue(result.toString(), result is ExportResult.Success)
        // Zero bytes in out: no audio sample reached the muxer.
        assertEquals(0L, out.length())
    }
}
