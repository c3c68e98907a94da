/*
 * Stores a numeric input into an integer MutableState. Number.intValue truncates fractions toward
 * zero, so an input of 2.9f is stored as 2.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateSetter extends Lambda implements Function1 {
    public final MutableState<Integer> state;

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(Integer.valueOf(((Number) obj).intValue()));
        return Unit.INSTANCE;
    }

    public StateSetter(MutableState<Integer> mutableState) {
        super(1);
        this.state = mutableState;
    }
}
