/*
 * Registers three AVC codecs with Robolectric's codec list and checks which one
 * AvcEncoderInfo.BEST_ENCODER picks. The helper avc gives every codec the same High profile, level
 * 4.2 and surface colour format. As a result, the candidates differ only in their hardware flag
 * and in whether they encode.
 */
package app.encoder

import android.media.MediaCodecInfo
import android.media.MediaFormat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList

/** Robolectric lists the codecs the test adds; the export's AVC encoder is picked from them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AvcEncoderInfoTest {
    /**
     * encoder defaults to true, so only the decoder case passes it. Software-only is always set to
     * the opposite of hardware.
     */
    private fun avc(name: String, hardware: Boolean, encoder: Boolean = true): MediaCodecInfo {
        val caps = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat.createVideoFormat("video/avc", 1920, 1080))
            .setIsEncoder(encoder)
            .setProfileLevels(arrayOf(MediaCodecInfo.CodecProfileLevel().apply {
                profile = MediaCodecInfo.CodecProfileLevel.AVCProfileHigh
                level = MediaCodecInfo.CodecProfileLevel.AVCLevel42
            }))
            .setColorFormats(intArrayOf(MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface))
            .build()
        return MediaCodecInfoBuilder.newBuilder().setName(name).setIsEncoder(encoder)
            .setIsHardwareAccelerated(hardware).setIsSoftwareOnly(!hardware).setCapabilities(caps).build()
    }

    @Test
    fun aHardwareAvcEncoderIsPreferredAndDecodersAreLeftOut() {
        // The software encoder is added first and the hardware encoder last. Taking the first
        // encoder in list order would therefore fail the name check below.
        ShadowMediaCodecList.addCodec(avc("c2.android.avc.encoder", hardware = false))
        // A hardware decoder with the same format: if decoders were not left out, it would compete
        // with the hardware encoder.
        ShadowMediaCodecList.addCodec(avc("c2.vendor.avc.decoder", hardware = true, encoder = false))
        ShadowMediaCodecList.addCodec(avc("c2.vendor.avc.encoder", hardware = true))
        val best = AvcEncoderInfo.BEST_ENCODER!!
        assertEquals("c2.vendor.avc.encoder", best.name)
        // The chosen encoder's bitrate and width ranges must not be empty. Its capabilities were
        // built from a 1920x1080 AVC format.
        assertFalse(best.bitrateRange.isEmpty())
        assertFalse(best.widthRange.isEmpty())
    }
}
