package audio.convert;

import java.nio.ByteBuffer;

/**
 * Stands in for the native channel converter of audio.convert: remaps interleaved frames from
 * inChannels to outChannels (more channels repeat the input ones in turn; fewer average the input
 * channels that fall on each). Buffer positions are not moved.
 */
public final class NtChannelsConverter {
    private NtChannelsConverter() {
    }

    /** Returns the bytes written to dst. */
    public static int convert(int bytesPerSample, ByteBuffer src, int inChannels, int srcPos, int srcLen,
                              ByteBuffer dst, int outChannels, int dstPos, int dstLen) {
        ByteBuffer in = Pcm.nat(src), out = Pcm.nat(dst);
        int frames = Math.min(srcLen / (bytesPerSample * inChannels), dstLen / (bytesPerSample * outChannels));
        for (int f = 0; f < frames; f++) {
            int inAt = srcPos + f * inChannels * bytesPerSample;
            int outAt = dstPos + f * outChannels * bytesPerSample;
            for (int c = 0; c < outChannels; c++) {
                float v;
                if (outChannels >= inChannels) {
                    v = Pcm.get(in, inAt + (c % inChannels) * bytesPerSample, bytesPerSample);
                } else {
                    float sum = 0;
                    int n = 0;
                    for (int j = c; j < inChannels; j += outChannels, n++) {
                        sum += Pcm.get(in, inAt + j * bytesPerSample, bytesPerSample);
                    }
                    v = sum / n;
                }
                Pcm.put(out, outAt + c * bytesPerSample, bytesPerSample, v);
            }
        }
        return frames * outChannels * bytesPerSample;
    }
}
