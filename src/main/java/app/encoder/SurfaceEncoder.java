/*
 * Builds and starts an AVC encoder on the chosen best encoder, fed through an input Surface and
 * set up from width, height, frame rate and quality. close stops and releases the codec, then
 * releases the surface. If setup fails partway, the codec is released before the error is
 * rethrown.
 */
package app.encoder;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.view.Surface;

import kotlin.jvm.internal.Intrinsics;

public final class SurfaceEncoder implements AutoCloseable {
    public final MediaCodec codec;
    public final Surface inputSurface;

    public SurfaceEncoder(int i, int i2, int i3, float f) {
        MediaCodec createdCodec = null;
        try {
            MediaFormat createVideoFormat = MediaFormat.createVideoFormat("video/avc", i, i2);
            Intrinsics.checkNotNullExpressionValue(createVideoFormat, "createVideoFormat(AVCFormat, width, height)");
            AvcEncoderInfo avcEncoderInfo = AvcEncoderInfo.BEST_ENCODER;
            // Throws when no usable encoder was found at startup, before any codec is created.
            Intrinsics.checkNotNull(avcEncoderInfo);
            createVideoFormat.setInteger("color-format", 2130708361);
            // Quality picks a bitrate band, checked in order so that boundaries go to the lower
            // band. For example, 0.5 gives 4500 kbit/s, 0.2 gives 1000, and anything above 0.8,
            // below 0 or NaN gives 8500. The bits per second are then clamped into the encoder's
            // range.
            createVideoFormat.setInteger("bitrate", kotlin.ranges.RangesKt.coerceIn(((0.0f <= f && f <= 0.2f) ? 1000 : (0.2f <= f && f <= 0.4f) ? 2000 : (0.4f <= f && f <= 0.6f) ? 4500 : (0.6f <= f && f <= 0.8f) ? 6500 : 8500) * 1000, avcEncoderInfo.bitrateRange));
            createVideoFormat.setInteger("frame-rate", i3);
            // The key-frame interval is given in seconds.
            createVideoFormat.setInteger("i-frame-interval", 5);
            MediaCodec createByCodecName = MediaCodec.createByCodecName(avcEncoderInfo.name);
            createdCodec = createByCodecName;
            Intrinsics.checkNotNullExpressionValue(createByCodecName, "createByCodecName(encoder.encoderName)");
            createByCodecName.configure(createVideoFormat, null, null, 1);
            this.codec = createByCodecName;
            // The input surface must be created after configure and before start.
            Surface createInputSurface = this.codec.createInputSurface();
            Intrinsics.checkNotNullExpressionValue(createInputSurface, "codec.createInputSurface()");
            this.inputSurface = createInputSurface;
            this.codec.start();
        } catch (Throwable thrown) {
            // Null if the failure came before the codec existed.
            if (createdCodec != null) {
                createdCodec.release();
            }
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        MediaCodec mediaCodec = this.codec;
        mediaCodec.stop();
        mediaCodec.release();
        this.inputSurface.release();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
