package k0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

/**
 * Stands in for the static side of R8's {@code k0.a_2} (Compose's {@code Alignment}): its
 * Companion {@code a_3} with the constants in R8's order ({@code a} TopStart ... {@code m} End),
 * as the decompiled Java reads them ({@code k0.a_2.a_3.k}). Other uses of {@code k0.a_2} are the
 * real {@code Alignment}.
 */
public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public static final BiasAlignment a = (BiasAlignment) Alignment.Companion.getTopStart();
        public static final BiasAlignment b = (BiasAlignment) Alignment.Companion.getTopCenter();
        public static final BiasAlignment c = (BiasAlignment) Alignment.Companion.getTopEnd();
        public static final BiasAlignment d = (BiasAlignment) Alignment.Companion.getCenterStart();
        public static final BiasAlignment e = (BiasAlignment) Alignment.Companion.getCenter();
        public static final BiasAlignment f = (BiasAlignment) Alignment.Companion.getCenterEnd();
        public static final BiasAlignment g = (BiasAlignment) Alignment.Companion.getBottomCenter();
        public static final BiasAlignment h = (BiasAlignment) Alignment.Companion.getBottomEnd();
        public static final BiasAlignment.Vertical i = (BiasAlignment.Vertical) Alignment.Companion.getTop();
        public static final BiasAlignment.Vertical j = (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        public static final BiasAlignment.Horizontal k = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Horizontal l = (BiasAlignment.Horizontal) Alignment.Companion.getCenterHorizontally();
        public static final BiasAlignment.Horizontal m = (BiasAlignment.Horizontal) Alignment.Companion.getEnd();

        private a_3() {
        }
    }
}
