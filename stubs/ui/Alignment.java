package ui;

/**
 * Stands in for Compose's {@code Alignment} under the made-up name {@code ui.Alignment}, as the
 * decompiled Java reads its Companion's fields: {@code start} and {@code centerHorizontally}.
 */
public final class Alignment {
    private Alignment() {
    }

    public static final class Companion {
        public static final androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
        public static final BiasAlignment.Horizontal centerHorizontally = new BiasAlignment.Horizontal(androidx.compose.ui.Alignment.Companion.getCenterHorizontally());

        private Companion() {
        }
    }
}
