package compose;

/**
 * Stands in for runtime's {@code ComposerKt} marker key (gone in Compose 1.12) under the made-up
 * name the decompiled Java reads it by ({@code DEFAULT d = ComposerDefaults.DEFAULT;}, an unused
 * local, like {@code z.f0_2.a}).
 */
public final class ComposerDefaults {
    public static final DEFAULT DEFAULT = new DEFAULT();
    public static final DEFAULT marker = DEFAULT;

    private ComposerDefaults() {
    }

    /** The marker's type. */
    public static final class DEFAULT extends ComposerMarker {
        private DEFAULT() {
        }
    }
}
