package runtime;

/** Stands in for runtime's {@code ComposerKt} under the made-up name {@code runtime.ComposerKt}: {@code groupKey}, a marker the decompiled Java reads and drops. */
public final class ComposerKt {
    public static final GroupKey groupKey = new GroupKey();

    private ComposerKt() {
    }
}
