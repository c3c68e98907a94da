/*
 * Choice callback that turns a picked index into the ColorMode at that position in values and
 * stores it in state.
 */
package app.color.controls;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectToolAction extends Lambda implements Function1 {
    public final Enum[] values;
    public final MutableState state;

    public SelectToolAction(Enum[] values, MutableState state) {
        super(1);
        this.values = values;
        this.state = state;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number) indexArg).intValue();
        // An index outside values throws, and an entry that is not a ColorMode throws
        // ClassCastException.
        this.state.setValue((ColorMode) this.values[index]);
        return Unit.INSTANCE;
    }
}
