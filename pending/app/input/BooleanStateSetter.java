package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Unboxes the argument into state. A null argument throws NullPointerException, and a non-Boolean
 * argument throws ClassCastException.
 */
public final class BooleanStateSetter extends Lambda implements Function1 {
    public final z.o1_2<Boolean> state;

    @Override
    public final Object invoke(Object bool) {
        Boolean value = ((Boolean) bool).booleanValue();
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public BooleanStateSetter(z.o1_2<Boolean> state) {
        super(1);
        this.state = state;
    }
}
