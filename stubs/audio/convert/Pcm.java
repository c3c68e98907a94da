package audio.convert;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reads and writes one PCM sample as a float in [-1, 1] at a byte offset of a buffer, in the
 * machine's byte order: 1 byte is unsigned 8-bit, 2 bytes signed 16-bit, 4 bytes 32-bit float.
 * Shared by the stand-ins of the audio.convert native binding.
 */
final class Pcm {
    private Pcm() {
    }

    static ByteBuffer nat(ByteBuffer b) {
        return b.duplicate().order(ByteOrder.nativeOrder());
    }

    static float get(ByteBuffer b, int at, int bytes) {
        switch (bytes) {
            case 1: return ((b.get(at) & 0xff) - 128) / 128f;
            case 2: return b.getShort(at) / 32768f;
            default: return b.getFloat(at);
        }
    }

    static void put(ByteBuffer b, int at, int bytes, float v) {
        switch (bytes) {
            case 1: b.put(at, (byte) (clamp(Math.round(v * 128f), -128, 127) + 128)); break;
            case 2: b.putShort(at, (short) clamp(Math.round(v * 32768f), -32768, 32767)); break;
            default: b.putFloat(at, v);
        }
    }

    private static int clamp(int v, int lo, int hi) {
        return Math.max(lo, Math.min(hi, v));
    }
}
