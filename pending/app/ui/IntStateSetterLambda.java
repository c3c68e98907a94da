package app.ui;

import kotlin.Unit;
import z.MutableState;

public final class IntStateSetterLambda extends j6.Lambda implements i6.Function1 {
    public final MutableState<Integer> state;

    public IntStateSetterLambda(MutableState<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        // Any Number is accepted and stored as an int, so a Float or Long argument is narrowed.
        this.state.setValue(Integer.valueOf(((Number) p1).intValue()));
        return Unit.INSTANCE;
    }
}
