/*
 * Runs EncodeVideoAvcJob directly inside a flow builder, with one hardware AVC encoder listed and
 * a pass-through codec added. It checks that each of the three frame listeners is drawn into a
 * target 32 wide. It also checks that the last emitted item carries the end-of-stream flag and the
 * video/avc format. The Codec shadow supplies the input surface and turns the end-of-input signal
 * into an empty end-of-stream buffer. The Egl shadow answers every surface query with 32.
 */
package app.encoder

import android.media.MediaCodec
import android.media.MediaCodecInfo
import android.media.MediaFormat
import editor.export.ExportListener
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList

/**
 * The MP4 video track as far as Robolectric takes it: each frame is drawn into the encoder's
 * surface (through EGL and the renderer binding), and the encoder's end of stream reaches the
 * collector with the AVC format. Robolectric's codec encodes no pixels from a surface.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, shadows = [VideoCodecShadows.Codec::class, VideoCodecShadows.Egl::class])
class VideoEncodeTest {
    @Test
    fun framesAreDrawnIntoTheEncoderAndItsStreamEnds() = runBlocking {
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1920, 1080)).setIsEncoder(true)
            .setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel().apply {
                profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh
                level = MediaCodecInfo.CodecProfileLevel.AVCLevel42
            }))
            .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface)).build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("c2.vendor.avc.encoder").setIsEncoder(true)
            .setIsHardwareAccelerated(true).setCapabilities(caps).build())
        // 64-byte buffers whose converter copies each input into output unchanged.
        ShadowMediaCodec.addEncoder("video/avc", ShadowMediaCodec.CodecConfig(64, 64) { input, output -> output.put(input) })
        val sizes = ArrayList<Int>()
        // Each listener records the width of its target's clip bounds. The assertion below expects
        // the 32 the job was given.
        val frames = List(3) { ExportListener { target -> sizes += target.clipBounds.width.toInt() } }.asFlow()
        // run emits into this flow's collector. toList returns every item once the job returns.
        val out = flow { EncodeVideoAvcJob(VideoCodecShadows.SIZE, VideoCodecShadows.SIZE, 30, 0.5f, frames).run(this) }.toList()
        // Three draws, each into a target 32 wide.
        assertEquals(List(3) { VideoCodecShadows.SIZE }, sizes)
        val last = out.last()
        // Masks the flags, so other bits set alongside end of stream do not matter.
        assertEquals(MediaCodec.BUFFER_FLAG_END_OF_STREAM, last.info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM)
        assertEquals("video/avc", last.format.getString(MediaFormat.KEY_MIME))
    }
}
