package node;

/** Stands in for runtime's Updater under the made-up name {@code node.UpdaterKt}: the view configuration set, the updater handed on (as e1.b0_2.e). */
public final class UpdaterKt {
    private UpdaterKt() {
    }

    public static runtime.SkippableUpdater finishUpdates(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter, androidx.compose.runtime.Composer same) {
        return new runtime.SkippableUpdater(e1.b0_2.e(composer, value, setter, same));
    }
}
