package audio.convert;

import java.nio.ByteBuffer;

/**
 * Stands in for the native mixer of audio.convert: sums interleaved PCM sources sample by sample
 * (clipped to the sample range) and clears byte ranges.
 */
public final class NtMixer {
    private NtMixer() {
    }

    /** Zeroes length bytes of buffer from offset; the position is not moved. */
    public static void reset(ByteBuffer buffer, int offset, int length) {
        for (int i = 0; i < length; i++) {
            buffer.put(offset + i, (byte) 0);
        }
    }

    /**
     * Writes frames mixed frames into dst from its start; a source shorter than that counts as
     * silence past its end. Source positions are not moved.
     */
    public static void mixSources(ByteBuffer[] sources, ByteBuffer dst, int frames, int channels, int bits) {
        int bytes = bits / 8;
        ByteBuffer out = Pcm.nat(dst);
        ByteBuffer[] in = new ByteBuffer[sources.length];
        for (int k = 0; k < sources.length; k++) {
            in[k] = Pcm.nat(sources[k]);
        }
        for (int i = 0; i < frames * channels; i++) {
            float sum = 0;
            for (ByteBuffer b : in) {
                int at = b.position() + i * bytes;
                if (at + bytes <= b.limit()) {
                    sum += Pcm.get(b, at, bytes);
                }
            }
            Pcm.put(out, i * bytes, bytes, bytes == 4 ? Math.max(-1f, Math.min(1f, sum)) : sum);
        }
    }
}
