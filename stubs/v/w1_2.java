package v;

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

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    public static void a(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, Composer composer, int changed, int defaults) {
        ExposedDropdownMenu_skikoKt.ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed, defaults);
    }
}
