/*
 * Converts sample depth through a native NtDepthConverter handle. When the derived output desc
 * equals the input desc, no handle is created and it stays 0; convert then throws
 * IllegalArgumentException and close does nothing. Otherwise the handle lives until close releases
 * it.
 */
package editor.export.audio;

import app.audio.AudioUtils;
import app.audio.SamplesDesc;
import audio.convert.NtDepthConverter;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class DepthConverter implements AudioConverter {
    public final SamplesDesc outputDesc;
    public final long converterHandle;

    public DepthConverter(SamplesDesc inputDesc, int outputDepth) {
        this.outputDesc = SamplesDesc.copy(inputDesc, 0, 0, outputDepth, 3);
        // Handle 0 marks the case of equal input and output descs; no native object is created
        // then, so there is nothing to release.
        this.converterHandle = Intrinsics.areEqual(this.outputDesc, inputDesc) ? 0L : (long)
                NtDepthConverter.create(AudioUtils.bitsPerSample(inputDesc.depth),
                        AudioUtils.bitsPerSample(this.outputDesc.depth), this.outputDesc.channels);
    }

    @Override
    public final void close() {
        if (this.converterHandle != 0L) {
            NtDepthConverter.release(this.converterHandle);
        }
    }

    @Override
    public final SamplesDesc desc() {
        return this.outputDesc;
    }

    @Override
    public final int convert(ByteBuffer src, ByteBuffer dst) {
        Intrinsics.checkNotNullParameter(src, "src");
        boolean converterInit = this.converterHandle != 0L;
        if (!converterInit) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return NtDepthConverter.convert(
                this.converterHandle,
                src,
                src.position(),
                src.remaining(),
                dst,
                dst.position(),
                dst.remaining()
        );
    }
}
