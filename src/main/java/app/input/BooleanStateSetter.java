/*
 * A one-argument callback that writes the Boolean it receives into its MutableState. TopBarContent
 * keeps one per expanded-state object and hands it to the search bar as its setter.
 */
package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class BooleanStateSetter extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    @Override
    public final Object invoke(Object bool) {
        Boolean value = ((Boolean) bool).booleanValue();
        state.setValue(value);
        return Unit.INSTANCE;
    }

    public BooleanStateSetter(MutableState<Boolean> state) {
        super(1);
        this.state = state;
    }
}
