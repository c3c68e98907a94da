package runtime;

/** Stands in for runtime's CompositionLocalKt under the made-up name {@code runtime.LocalProviders}: CompositionLocalProvider (as z.n0_2.b). */
public final class LocalProviders {
    private LocalProviders() {
    }

    public static void CompositionLocalProvider(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        z.n0_2.b(values, content, composer, changed);
    }
}
