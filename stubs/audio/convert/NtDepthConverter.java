package audio.convert;

import java.nio.ByteBuffer;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Stands in for the native sample-depth converter of audio.convert: 8-bit unsigned, 16-bit signed
 * and 32-bit float PCM into one another. Handles name converters until released.
 */
public final class NtDepthConverter {
    private static final ConcurrentHashMap<Long, int[]> CONVERTERS = new ConcurrentHashMap<>();
    private static final AtomicLong NEXT = new AtomicLong(1);

    private NtDepthConverter() {
    }

    public static long create(int inBits, int outBits, int channels) {
        long handle = NEXT.getAndIncrement();
        CONVERTERS.put(handle, new int[] {inBits / 8, outBits / 8});
        return handle;
    }

    public static void release(long handle) {
        CONVERTERS.remove(handle);
    }

    /** Converts whole samples; returns the bytes written. Buffer positions are not moved. */
    public static int convert(long handle, ByteBuffer src, int srcPos, int srcLen, ByteBuffer dst, int dstPos, int dstLen) {
        int[] c = CONVERTERS.get(handle);
        ByteBuffer in = Pcm.nat(src), out = Pcm.nat(dst);
        int samples = Math.min(srcLen / c[0], dstLen / c[1]);
        for (int i = 0; i < samples; i++) {
            Pcm.put(out, dstPos + i * c[1], c[1], Pcm.get(in, srcPos + i * c[0], c[0]));
        }
        return samples * c[1];
    }
}
