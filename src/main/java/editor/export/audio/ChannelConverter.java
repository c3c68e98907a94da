/*
 * Converter for the channel count. The output desc is the input desc copied with the new count,
 * and convert hands both buffers' positions, remaining byte counts and channel counts to
 * NtChannelsConverter. close has nothing to release.
 */
package editor.export.audio;

import app.audio.AudioUtils;
import app.audio.SamplesDesc;
import audio.convert.NtChannelsConverter;
import java.nio.ByteBuffer;

public final class ChannelConverter implements AudioConverter {
    public final SamplesDesc inputDesc;
    public final SamplesDesc outputDesc;

    public ChannelConverter(SamplesDesc inputDesc, int outputChannels) {
        this.inputDesc = inputDesc;
        this.outputDesc = SamplesDesc.copy(inputDesc, outputChannels, 0, 0, 6);
    }

    @Override
    public final void close() {  }

    @Override
    public final SamplesDesc desc() {
        return this.outputDesc;
    }

    @Override
    public final int convert(ByteBuffer src, ByteBuffer dst) {
        // Bytes per sample come from the output depth; e.g. 16 bits gives 2.
        return NtChannelsConverter.convert(
                AudioUtils.bitsPerSample(this.outputDesc.depth) / 8,
                src,
                this.inputDesc.channels,
                src.position(),
                src.remaining(),
                dst,
                this.outputDesc.channels,
                dst.position(),
                dst.remaining()
        );
    }
}
