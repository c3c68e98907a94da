package app.encoder;

import android.media.MediaCodec;
import android.media.MediaMuxer;

import java.nio.ByteBuffer;

public final class Mp4Muxer implements AutoCloseable {
    public final MediaMuxer muxer;
    public boolean started;

    public Mp4Muxer(String str) {
        try {
            // Output format 0 is MPEG-4. A checked exception, such as one from an unusable path,
            // is rethrown without wrapping.
            this.muxer = new MediaMuxer(str, 0);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        MediaMuxer mediaMuxer = this.muxer;
        // stop must come before release, and stop fails on a muxer that never started; release
        // runs even then.
        try {
            mediaMuxer.stop();
        } finally {
            mediaMuxer.release();
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface SampleWriter {
        void writeSample(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo);
    }
}
