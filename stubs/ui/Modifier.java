package ui;

/**
 * Stands in for Compose's {@code Modifier} under the made-up name {@code ui.Modifier}
 * (SelectableItemControl): {@code Modifier.Companion.INSTANCE} is the empty modifier.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion as the Java reads it ({@code Modifier.Companion.INSTANCE}): it hides the real Companion field. */
    Companion Companion = new Companion();

    /** INSTANCE is {@code Modifier.Companion}, the empty modifier. */
    final class Companion {
        public final androidx.compose.ui.Modifier INSTANCE = androidx.compose.ui.Modifier.Companion;

        private Companion() {
        }
    }
}
