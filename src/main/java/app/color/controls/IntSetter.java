/*
 * Writes any Number it receives into the captured integer state, narrowing it with intValue, so a
 * Long or Double is cut to an int before it is stored; it always returns Unit.
 */
package app.color.controls;

import kotlin.jvm.functions.Function1;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class IntSetter extends Lambda implements Function1 {
    public final MutableState<Integer> $intState;

    public IntSetter(MutableState<Integer> mutableState) {
        super(1);
        this.$intState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = ((Number) obj).intValue();
        this.$intState.setValue(num);
        return Unit.INSTANCE;
    }
}
