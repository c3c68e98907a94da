/*
 * Function1 that takes the packed long of its argument from ComposeJava.packed and stores its
 * upper 32 bits into a MutableState<Float> as a width.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class FloatStateLambda extends Lambda implements Function1 {
    public final MutableState<Float> state;

    public FloatStateLambda(MutableState<Float> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Width is packed into the upper 32 bits.
        float width = (int) (app.ui.compose.ComposeJava.packed(obj) >> 32);
        this.state.setValue(width);
        return Unit.INSTANCE;
    }
}
