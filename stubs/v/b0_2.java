package v;

import androidx.compose.material.ContentAlphaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stands in for the R8 class {@code v.b0_2}, material's ContentAlphaKt: {@code a_5} is
 * LocalContentAlpha, whose {@code b(alpha)} (provides) the decompiled Java holds as a {@code z.a2_2}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b0_2 {
    public static final Local a_5 = new Local(ContentAlphaKt.getLocalContentAlpha());

    private b0_2() {
    }

    /** A local whose provides is R8's {@code b}. */
    public static final class Local {
        public final ProvidableCompositionLocal local;

        Local(ProvidableCompositionLocal local) {
            this.local = local;
        }

        public z.a2_2 b(Object value) {
            return new z.a2_2(local.provides(value));
        }
    }
}
