package editor.export.audio

import android.media.MediaFormat
import android.net.Uri
import app.audio.ResultListener
import app.audio.SamplesDesc
import data.model.LocalAsset
import data.model.LocalPath
import editor.export.CodecOutputFormatShadow
import editor.export.ExtractorSampleTimeShadow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource
import timeline.AudioTracks
import java.io.File
import java.io.FileInputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * A clip of a mono 44.1 kHz file, placed at 0.5 s on a 1.5 s timeline, decoded (Robolectric's
 * codec passes the samples through) and converted to the stereo output format.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [CodecOutputFormatShadow::class, ExtractorSampleTimeShadow::class])
class AudioTimelineTest {
    @Test
    fun aClipIsDecodedConvertedAndPlacedAfterSilence() = runBlocking {
        val pcm = ByteBuffer.allocate(88200).order(ByteOrder.nativeOrder())
        while (pcm.hasRemaining()) pcm.putShort(1000)
        val file = File.createTempFile("clip", ".m4a")
        val fd = FileInputStream(file).fd
        val format = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1)
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(fd), format, pcm.array())
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(4096, 4096) { input, output -> output.put(input) })

        val asset = LocalAsset(LocalPath.External(Uri.fromFile(file)), null)
        val tracks = AudioTracks(1.5, arrayListOf(AudioTracks.Track(listOf(AudioTracks.Clip(500, 1000, 0, asset, 1)))))
        val timeline = tracks.buildTimeline(SamplesDesc.DEFAULT) { ResultListener { it.invoke(fd, null) } }

        val samples = ArrayList<Short>()
        var clipStart = -1.0
        timeline.data.collect {
            if (clipStart < 0 && it.from >= 0.5) clipStart = it.from
            val b = it.buffer.duplicate().order(ByteOrder.nativeOrder())
            while (b.hasRemaining()) samples += b.short
        }
        assertEquals(1.5, timeline.length, 0.0)
        // The clip's buffers carry timeline times: it starts where the silence ends.
        assertEquals(0.5, clipStart, 1e-4)
        // 0.5 s of stereo silence, then the clip's samples on both channels.
        assertTrue(samples.take(44100).all { it == 0.toShort() })
        assertEquals(88200, samples.drop(44100).count { it == 1000.toShort() })
        // Clip bounds fall on whole frames, so the silence may gain one frame at its end.
        assertEquals(44100 + 88200.0, samples.size.toDouble(), 2.0)
    }

    @Test
    fun twoTracksAreMixedForTheExport() = runBlocking {
        val pcm = ByteBuffer.allocate(88200).order(ByteOrder.nativeOrder())
        while (pcm.hasRemaining()) pcm.putShort(1000)
        val file = File.createTempFile("clip", ".m4a")
        val fd = FileInputStream(file).fd
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(fd), MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 1), pcm.array())
        ShadowMediaCodec.addDecoder("audio/mp4a-latm", ShadowMediaCodec.CodecConfig(4096, 4096) { input, output -> output.put(input) })
        val asset = LocalAsset(LocalPath.External(Uri.fromFile(file)), null)
        // One track plays the clip at 0 s, the other at 0.5 s.
        val tracks = AudioTracks(1.5, arrayListOf(
            AudioTracks.Track(listOf(AudioTracks.Clip(0, 1000, 0, asset, 1))),
            AudioTracks.Track(listOf(AudioTracks.Clip(500, 1000, 0, asset, 2))),
        ))
        val mix = tracks.buildTimeline(SamplesDesc.DEFAULT) { ResultListener { it.invoke(fd, null) } }
        val samples = ArrayList<Short>()
        mix.data.collect {
            val b = it.buffer.duplicate().order(ByteOrder.nativeOrder())
            while (b.hasRemaining()) samples += b.short
        }
        assertEquals(1.5, mix.length, 0.0)
        // Stereo frames: 0..0.5 s one clip, 0.5..1 s both, 1..1.5 s the second alone.
        assertEquals(1000.toShort(), samples[2 * 11025])
        assertEquals(2000.toShort(), samples[2 * 33075])
        assertEquals(1000.toShort(), samples[2 * 55125])
        assertEquals(132300.0, samples.size.toDouble(), 2.0 * 2048)
    }
}
