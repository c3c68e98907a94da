package k0;

/**
 * Stands in for Compose's {@code Modifier} under the made-up name {@code k0.Modifier} where the
 * decompiled Java reads its Companion ({@code Modifier.Companion.$$INSTANCE}, {@code .l}): the empty
 * modifier. Values typed as a modifier are the real {@code androidx.compose.ui.Modifier}.
 */
public final class Modifier {
    private Modifier() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Modifier.Companion $$INSTANCE = androidx.compose.ui.Modifier.Companion;
        public static final androidx.compose.ui.Modifier.Companion l = androidx.compose.ui.Modifier.Companion;

        private Companion() {
        }
    }
}
