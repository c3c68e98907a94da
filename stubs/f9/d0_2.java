package f9;

import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for the Compose side of the R8-merged class {@code f9.d0_2} where the decompiled Java
 * calls foundation-layout's {@code Modifier.offset { IntOffset }} as {@code f9.d0_2.H(modifier, f)}.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class d0_2 {
    private d0_2() {
    }

    public static Modifier H(Modifier modifier, Function1 offset) {
        return OffsetKt.offset(modifier, offset);
    }
}
