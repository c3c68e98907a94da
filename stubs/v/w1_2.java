package v;

import androidx.compose.material.ExposedDropdownMenuBoxScope;
import androidx.compose.material.ExposedDropdownMenu_skikoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Stands in for the R8 class {@code v.w1_2}: material's {@code ExposedDropdownMenuBox}. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w1_2 {
    private w1_2() {
    }

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content); the content is handed
     * the box's scope as R8's {@code v.u1_2}, as the decompiled content lambdas cast it.
     */
    public static void a(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        Function3 scoped = (scope, c, ch) -> content.invoke(u1_2.of((ExposedDropdownMenuBoxScope) scope), c, ch);
        ExposedDropdownMenu_skikoKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, scoped, composer, changed, defaults);
    }
}
