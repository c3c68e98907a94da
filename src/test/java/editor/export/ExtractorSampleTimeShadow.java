package editor.export;

import android.media.MediaExtractor;
import java.nio.ByteBuffer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaExtractor;

/**
 * Robolectric's MediaExtractor has no sample times (and no end of stream through them): this one
 * counts the bytes read, at bytesPerSecond, and answers -1 once the track is used up.
 */
@Implements(MediaExtractor.class)
public class ExtractorSampleTimeShadow extends ShadowMediaExtractor {
    public static int bytesPerSecond = 88200;
    private long position;
    private int lastRead;

    @Implementation
    protected long getSampleTime() {
        int left = super.readSampleData(ByteBuffer.allocate(1), 0);
        return left < 0 ? -1 : position * 1_000_000L / bytesPerSecond;
    }

    @Override
    @Implementation
    protected int readSampleData(ByteBuffer buffer, int offset) {
        lastRead = super.readSampleData(buffer, offset);
        return lastRead;
    }

    @Override
    @Implementation
    protected boolean advance() {
        position += Math.max(lastRead, 0);
        return super.advance();
    }

    @Implementation
    protected void seekTo(long timeUs, int mode) {
    }
}
