/*
 * Writes a numeric argument into an integer state; intValue truncates non-integer numbers, so 2.7
 * stores 2.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntStateSetterLambda extends Lambda implements Function1 {
    public final MutableState<Integer> state;

    public IntStateSetterLambda(MutableState<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object p1) {
        this.state.setValue(Integer.valueOf(((Number) p1).intValue()));
        return Unit.INSTANCE;
    }
}
