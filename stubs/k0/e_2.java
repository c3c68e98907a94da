package k0;

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stands in for ui's ComposedModifierKt under its R8 name: {@code a(m, inspector, factory)} composed. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private e_2() {
    }

    public static Modifier a(Modifier modifier, Function1 inspector, Function3 factory) {
        return ComposedModifierKt.composed(modifier, inspector, factory);
    }
}
