package z;

import androidx.compose.runtime.ProvidedValue;

/**
 * Stands in for R8's {@code z.a2_2}, runtime's {@code ProvidedValue}, where the decompiled Java holds a
 * provided value under R8's type ({@code z.a2_2 v = v.b0_2.a_5.b(0.9F); n0_2.b(new z.a2_2[]{v}, ...)}):
 * the real value it wraps, which {@link n0_2#b(a2_2[], kotlin.jvm.functions.Function2, androidx.compose.runtime.Composer, int)}
 * hands on.
 */
@SuppressWarnings("rawtypes")
public final class a2_2 {
    public final ProvidedValue value;

    public a2_2(ProvidedValue value) {
        this.value = value;
    }
}
