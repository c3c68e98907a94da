package app.controls;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.geometry.Offset;

/**
 * Every call sets state to true. Nothing here sets it back to false, so repeated calls leave it
 * true.
 */
public final class ToggleAction extends Lambda implements Function1 {
    public final MutableState<Boolean> state;

    @Override
    public final Object invoke(Object obj) {
        long packedValue = app.ui.compose.ComposeJava.packed(obj);
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    public ToggleAction(MutableState<Boolean> mutableState) {
        super(1);
        this.state = mutableState;
    }
}
