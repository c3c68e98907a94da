/*
 * Positions a popup relative to its anchor. Method a reads a function from the held state and
 * feeds it the converted drop-down size. It then combines the returned offset with half the box
 * size and rounds the result to whole numbers.
 */
package app.color.controls;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ColorGradientOffset extends app.ui.compose.JavaAlignment {
    /**
     * The state is read inside a on every call, so replacing the function in the state changes the
     * next placement without needing a new alignment object.
     */
    public final State<Function1<o0.g_2, o0.c_2>> gradientState;

    public ColorGradientOffset(MutableState mutableState) {
        this.gradientState = mutableState;
    }

    /** The same alignment over a read-only state (rememberUpdatedState's, from positionAlignment). */
    public ColorGradientOffset(State state) {
        this.gradientState = state;
    }

    @Override
    public final long a(long boxSize, long dropDownSize, androidx.compose.ui.unit.LayoutDirection density) {
        Intrinsics.checkNotNullParameter(density, "<anonymous parameter 2>");
        State<Function1<o0.g_2, o0.c_2>> gs = this.gradientState;
        Function1<o0.g_2, o0.c_2> function = gs.getValue();

        long sizeEstimate = w1.k_2.b(dropDownSize);

        long offset = app.ui.compose.ComposeJava.packed(((Function1) function).invoke(app.ui.compose.ComposeJava.size(sizeEstimate)));

        // Shift by half of the box size
        int upper = (int) (boxSize >> 32);
        // The box size is packed: its upper 32 bits give the first component and its lower 32 bits
        // the second. For example, components 200 and 100 yield a shift of (-100, -50).
        float upper2 = upper;
        float x1 = (int) boxSize;

        long sub = o0.d_2.a(upper2 * -0.5f, x1 * -0.5f);
        long sizeNew = o0.c_2.h(offset, sub);

        float x = o0.c_2.d(sizeNew);
        float y = o0.c_2.e(sizeNew);

        return f0.b_2.e(kotlin.math.MathKt.roundToInt(x), kotlin.math.MathKt.roundToInt(y));
    }
}
