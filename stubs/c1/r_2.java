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
    /** materializerOf(modifier), seen as R8's {@code g0.a_2}. */
    public static g0.a_2 b(Modifier modifier) {
        return new g0.ComposableLambdaView((androidx.compose.runtime.internal.ComposableLambda) (Object) LayoutKt.materializerOf(modifier));
    }

    /**
     * LayoutKt.MultiMeasureLayout(modifier, content, measurePolicy): the constraint layout's node
     * (EditorScreens.EditorContent), whose policy measures a child more than once.
     */
    @SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
    public static void a(Modifier modifier, Object content, androidx.compose.ui.layout.MeasurePolicy measurePolicy,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        LayoutKt.MultiMeasureLayout(modifier, (kotlin.jvm.functions.Function2) content, measurePolicy, composer, changed, defaults);
    }
}
