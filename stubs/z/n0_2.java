package z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for runtime's CompositionLocalKt under its R8 name {@code z.n0_2}:
 * {@code b(values, content, c, ch)} CompositionLocalProvider, {@code c(factory)}
 * staticCompositionLocalOf(factory): the callers pass the default's factory (a Function0).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class n0_2 {
    private n0_2() {
    }

    public static void b(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** CompositionLocalProvider over values held under R8's type. */
    public static void b(a2_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        b(real, content, composer, changed);
    }

    public static ProvidableCompositionLocal c(kotlin.jvm.functions.Function0 defaultFactory) {
        return CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }
}
