/*
 * Writes a number into an integer state. Any Number is accepted and narrowed with intValue, so 2.7
 * is stored as 2 and a Long beyond the int range wraps.
 */
package app.color.controls;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerStateSetter extends Lambda implements Function1 {
    public final MutableState<Integer> intState;

    @Override
    public final Object invoke(Object i) {
        int newInt = ((Number) i).intValue();
        this.intState.setValue(newInt);
        return Unit.INSTANCE;
    }

    public IntegerStateSetter(MutableState<Integer> invoke) {
        super(1);
        this.intState = invoke;
    }
}
