package runtime;

/**
 * Stands in for Compose's {@code Composer} under the made-up name {@code runtime.Composer}, as some
 * decompiled screens import it (ScreensKt, ControlsColumnBody): the real Composer, whose restart
 * group is a {@link ComposerImpl}; an inlined Layout's node locals ({@code t1_2.e_4}) are consumed
 * under R8's type. Every composer wrapper {@code z.i_2.of} hands out is one.
 */
public interface Composer extends androidx.compose.runtime.Composer {
    @Override
    ComposerImpl startRestartGroup(int key);

    default <T> T consume(z.d3_2<T> key) {
        return key.read(this);
    }

    /** Composer.Companion as the Java reads it ({@code Composer.Companion.EMPTY}): it hides the real Companion field. */
    Companion Companion = new Companion();

    /** Composer.Companion: {@code EMPTY} is the slot table's empty marker. */
    final class Companion {
        public final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

        private Companion() {
        }
    }
}
