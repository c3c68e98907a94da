package audio.convert;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the native sample-rate converter of audio.convert: linear interpolation over
 * interleaved 16-bit frames (the decoders' output, the chain's first stage), carrying the last frame
 * and the read position from one call to the next.
 */
public final class NtRateConverter {
    private static final class State {
        final double step;
        final int channels;
        final float[] last;
        boolean hasLast;
        double pos;

        State(int inRate, int outRate, int channels) {
            this.step = (double) inRate / outRate;
            this.channels = channels;
            this.last = new float[channels];
        }
    }

    private static final ConcurrentHashMap<Long, State> CONVERTERS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    private NtRateConverter() {
    }

    public static long create(int inRate, int outRate, int channels) {
        long handle = NEXT.getAndIncrement();
        CONVERTERS.put(handle, new State(inRate, outRate, channels));
        return handle;
    }

    public static void release(long handle) {
        CONVERTERS.remove(handle);
    }

    /** Returns the bytes written to dst. Buffer positions are not moved. */
    public static int convert(long handle, ByteBuffer src, int srcPos, int srcLen, ByteBuffer dst, int dstPos, int dstLen) {
        State s = CONVERTERS.get(handle);
        ByteBuffer in = Pcm.nat(src), out = Pcm.nat(dst);
        int ch = s.channels, frameBytes = 2 * ch;
        int frames = srcLen / frameBytes, maxOut = dstLen / frameBytes, written = 0;
        // Input frame -1 is the last frame of the previous call.
        while (written < maxOut && s.pos <= frames - 1 && (s.pos >= 0 || s.hasLast)) {
            int i = (int) Math.floor(s.pos);
            double t = s.pos - i;
            for (int c = 0; c < ch; c++) {
                float a = i < 0 ? s.last[c] : Pcm.get(in, srcPos + i * frameBytes + c * 2, 2);
                float b = t == 0 ? a : Pcm.get(in, srcPos + (i + 1) * frameBytes + c * 2, 2);
                Pcm.put(out, dstPos + written * frameBytes + c * 2, 2, (float) (a + (b - a) * t));
            }
            written++;
            s.pos += s.step;
        }
        if (frames > 0) {
            for (int c = 0; c < ch; c++) {
                s.last[c] = Pcm.get(in, srcPos + (frames - 1) * frameBytes + c * 2, 2);
            }
            s.hasLast = true;
            s.pos -= frames;
        }
        return written * frameBytes;
    }
}
