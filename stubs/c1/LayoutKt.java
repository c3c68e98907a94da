package c1;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

/**
 * Stands in for ui's LayoutKt as the cleaned Java screens call it ({@code import c1.LayoutKt;}):
 * {@code materializerOf(modifier)}, the same as {@code c1.r_2.b}.
 */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static ComposableLambda materializerOf(Modifier modifier) {
        return r_2.b(modifier);
    }
}
