/*
 * Function0 that sets its Boolean state to true on every call and never resets it, so repeated
 * calls leave it true.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import j6.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class VisibilityToggle extends Lambda implements Function0 {
    public final MutableState<Boolean> state;

    public VisibilityToggle(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
