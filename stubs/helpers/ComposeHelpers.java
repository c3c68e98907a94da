package helpers;

/**
 * Stands in for two R8 outlines under the made-up name {@code helpers.ComposeHelpers}: an inlined
 * Layout's materializer run over its updater (as k9.f_2.d) and the weight's error message (as k9.f_2.a).
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void applyMaterializer(int flags, kotlin.jvm.functions.Function3 materializer, runtime.SkippableUpdater updater, androidx.compose.runtime.Composer composer, int key) {
        k9.f_2.d(flags, materializer, updater.value, composer, key);
    }

    public static String buildMessage(String prefix, float value, String suffix) {
        return k9.f_2.a(prefix, value, suffix);
    }
}
