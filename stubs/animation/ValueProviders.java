package animation;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** Stands in for runtime's ProvidableCompositionLocal.provides under a made-up name (as i.f_2.c). */
public final class ValueProviders {
    private ValueProviders() {
    }

    public static ProvidedValue provide(Object value, ProvidableCompositionLocal local) {
        return i.f_2.c(value, local);
    }
}
