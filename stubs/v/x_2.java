package v;

import androidx.compose.material.ColorsKt;

/**
 * Stands in for R8's {@code v.x_2}, material's ColorsKt, where the decompiled Java reads
 * {@code LocalColors} ({@code ((v.x_2) null).a_5}): the local's value as R8's {@link w_2}, read
 * through {@code z.i_2.u(d3_2)}.
 */
public final class x_2 {
    private x_2() {
    }

    public static final z.d3_2<w_2> a_5 = composer -> new w_2(composer.consume(ColorsKt.getLocalColors()));
}
