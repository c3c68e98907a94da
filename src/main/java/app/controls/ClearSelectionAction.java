/*
 * Clears the stored string callback by setting the state to null. A StringCallbackHolder over the
 * same state then ignores every string it gets until a new callback is set.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class ClearSelectionAction extends Lambda<Unit> implements i6.Function0<Unit> {

    public final MutableState<Function1<String, Unit>> state;

    public ClearSelectionAction(MutableState<Function1<String, Unit>> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
