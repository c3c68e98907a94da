package app.color.controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorGradientOffset implements k0.a_2 {
    public final State<Function1<o0.g_2, o0.c_2>> gradientState;

    public ColorGradientOffset(MutableState mutableState) {
        this.gradientState = mutableState;
    }

    @Override
    public final long a(long boxSize, long dropDownSize, w1.l_2 density) {
        // density is not used further, but a null density still throws here.
        Intrinsics.checkNotNullParameter(density, "<anonymous parameter 2>");
        State<Function1<o0.g_2, o0.c_2>> gs = this.gradientState;
        Function1<o0.g_2, o0.c_2> function = gs.getValue();

        long sizeEstimate = w1.k_2.b(dropDownSize);

        long offset = function.invoke(new o0.g_2(sizeEstimate)).a;

        // Shift by half of the box size
        int upper = (int) (boxSize >> 32);
        // The upper 32 bits of boxSize are read as an int and scaled by -0.5. For example, 200
        // gives -100f.
        float upper2 = upper;
        float x1 = w1.j_2.b(boxSize);

        long sub = o0.d_2.a(upper2 * -0.5f, x1 * -0.5f);
        long sizeNew = o0.c_2.h(offset, sub);

        float x = o0.c_2.d(sizeNew);
        float y = o0.c_2.e(sizeNew);

        return f0.b_2.e(t.a1_2.d(x), t.a1_2.d(y));
    }
}
