/*
 * Factory function that builds a RateConverter for any non-null input desc, using the target rate
 * fixed at construction; a null desc throws.
 */
package editor.export.audio;

import app.audio.SamplesDesc;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateConverterFactory extends Lambda implements Function1 {
    public final int $rate;

    @Override
    public final Object invoke(Object desc) {
        SamplesDesc inDesc = (SamplesDesc) desc;
        Intrinsics.checkNotNullParameter(inDesc, "inDesc");
        return new RateConverter(inDesc, this.$rate);
    }

    public RateConverterFactory(int rate) {
        super(1);
        this.$rate = rate;
    }
}
