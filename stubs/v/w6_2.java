package v;

import androidx.compose.runtime.Composer;

/** Stands in for R8's {@code v.w6_2}, material's TypographyKt: {@code a_5} LocalTypography, read as a {@code v6_2} ({@code (v6_2) c.u(w6_2.a_5)}). */
public final class w6_2 {
    public static final z.d3_2<v6_2> a_5 = composer -> new v6_2(composer.consume(androidx.compose.material.TypographyKt.getLocalTypography()));

    private w6_2() {
    }
}
