package runtime;

/** The type of {@link ComposerKt#groupKey} (read and dropped by the decompiled Java). */
public final class GroupKey {
    GroupKey() {
    }
}
