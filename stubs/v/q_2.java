package v;

import androidx.compose.material.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for the R8 class {@code v.q_2}: material's {@code TextButton}. R8 kept onClick,
 * enabled, modifier and content in that order; the flags and defaults mask are TextButton's own.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {
    }

    public static void b(Function0 onClick, boolean enabled, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, null, null, null, null, null, null, content, composer, changed, defaults);
    }
}
