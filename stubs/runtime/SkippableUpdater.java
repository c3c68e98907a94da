package runtime;

/** Stands in for runtime's {@code SkippableUpdater} under the made-up name {@code runtime.SkippableUpdater}: the updater an inlined Layout hands its materializer. */
public final class SkippableUpdater {
    public final Object value;

    public SkippableUpdater(Object value) {
        this.value = value;
    }
}
