package c1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

/**
 * Stands in for the R8 class {@code c1.r_2}: ui-layout's {@code materializerOf(modifier)}, typed
 * by the caller (the decompiled screens keep it as a ComposableLambda or a Function3).
 */
public final class r_2 {
    private r_2() {
    }

    /** LayoutKt.materializerOf(modifier). */
    @SuppressWarnings("unchecked")
    public static <T> T b(Modifier modifier) {
        return (T) LayoutKt.materializerOf(modifier);
    }
}
