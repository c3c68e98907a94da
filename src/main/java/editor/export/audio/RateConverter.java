/*
 * Resamples audio through a native NtRateConverter handle created for the input rate, output rate
 * and channel count. If the output desc equals the input desc, no handle is made and it stays 0;
 * convert then throws IllegalArgumentException and close skips the release.
 */
package editor.export.audio;

import app.audio.SamplesDesc;
import audio.convert.NtRateConverter;
import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class RateConverter implements AudioConverter {
    public final SamplesDesc outputDesc;
    public final long converterHandle;

    public RateConverter(SamplesDesc inputDesc, int outputRate) {
        this.outputDesc = SamplesDesc.copy(inputDesc, 0, outputRate, 0, 5);
        // Handle 0 stands for equal descs, where no native resampler exists to release.
        this.converterHandle = Intrinsics.areEqual(this.outputDesc, inputDesc) ? 0L : NtRateConverter.create(
                inputDesc.rate,
                this.outputDesc.rate,
                this.outputDesc.channels
        );
    }

    @Override
    public final void close() {
        if (this.converterHandle != 0L) {
            NtRateConverter.release(this.converterHandle);
        }
    }

    @Override
    public final SamplesDesc desc() {
        return this.outputDesc;
    }

    @Override
    public final int convert(ByteBuffer src, ByteBuffer dst) {
        Intrinsics.checkNotNullParameter(src, "src");
        // Checked before the native call, so a pass-through converter never passes handle 0 to
        // NtRateConverter.
        boolean converterInit = this.converterHandle != 0L;
        if (!converterInit) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return NtRateConverter.convert(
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
