package k0;

/** Stands in for Compose's {@code Alignment} under R8's package {@code k0}, where the decompiled Java reads its Companion ({@code Alignment.Companion.a}): TopStart. */
public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Alignment a = androidx.compose.ui.Alignment.Companion.getTopStart();

        private Companion() {
        }
    }
}
