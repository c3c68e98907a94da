/*
 * Factory function that wraps any non-null input desc in a ChannelConverter, using the channel
 * count fixed at construction; a null desc makes checkNotNullParameter throw.
 */
package editor.export.audio;

import app.audio.SamplesDesc;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChannelConverterFactory extends Lambda implements Function1 {
    public final int $channels;

    @Override
    public final Object invoke(Object desc) {
        SamplesDesc inDesc = (SamplesDesc) desc;
        Intrinsics.checkNotNullParameter(inDesc, "inDesc");
        return new ChannelConverter(inDesc, this.$channels);
    }

    public ChannelConverterFactory(int channels) {
        super(1);
        this.$channels = channels;
    }
}
