package app.ui;

import i6.Function1;
import j6.Lambda;
import x5.Unit;
import z.MutableState;

public final class FloatStateLambda extends Lambda implements Function1 {
    public final MutableState<Float> state;

    public FloatStateLambda(MutableState<Float> state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Width is packed into the upper 32 bits.
        float width = (int) (((w1.j_2) obj).a >> 32);
        this.state.setValue(width);
        return Unit.INSTANCE;
    }
}
