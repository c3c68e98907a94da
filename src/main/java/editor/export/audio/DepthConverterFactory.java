/*
 * Factory function that builds a DepthConverter for any non-null input desc, using the target
 * depth fixed at construction; a null desc throws.
 */
package editor.export.audio;

import app.audio.SamplesDesc;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DepthConverterFactory extends Lambda implements Function1 {
    public final int $depth;

    @Override
    public final Object invoke(Object desc) {
        SamplesDesc inDesc = (SamplesDesc) desc;
        Intrinsics.checkNotNullParameter(inDesc, "inDesc");
        return new DepthConverter(inDesc, this.$depth);
    }

    public DepthConverterFactory(int depth) {
        super(1);
        this.$depth = depth;
    }
}
