package k0;

import androidx.compose.ui.Modifier;

/**
 * Stands in for {@code Modifier} under its R8 name {@code k0.f_2} where the decompiled Java reads
 * the empty modifier as {@code k0.f_2.a_2.l} (Modifier.Companion). Every other use of
 * {@code k0.f_2} is the real {@code androidx.compose.ui.Modifier}.
 */
public final class f_2 {
    private f_2() {
    }

    /** Modifier's stability flag ({@code $stable}), a dead read of the decompiled Java. */
    public static final int f = 0;

    public static final class a_2 {
        public static final Modifier.Companion l = Modifier.Companion;

        private a_2() {
        }
    }
}
