package androidx.compose.ui.platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stands in for ui's AndroidCompositionLocals under the R8 name {@code y0_2}: {@code d_4} is LocalLifecycleOwner. */
public final class y0_2 {
    public static final ProvidableCompositionLocal d_4 = AndroidCompositionLocals_androidKt.getLocalLifecycleOwner();

    private y0_2() {
    }
}
