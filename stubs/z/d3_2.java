package z;

import androidx.compose.runtime.Composer;

/**
 * Stands in for R8's {@code z.d3_2} (ProvidableCompositionLocal) where the decompiled Java holds an
 * inlined Layout's node local in a variable ({@code d3_2 local = t1_2.e_4; (w1.c_2) c.u(local)}):
 * the three keys of {@link androidx.compose.ui.platform.t1_2}, read through {@link i_2#u(d3_2)}.
 */
public interface d3_2<T> {
    /** The local's current value under R8's type name. */
    T read(Composer composer);
}
