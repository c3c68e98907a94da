/*
 * No-argument callback that writes false into the captured boolean state every time it runs, so
 * repeated calls leave it false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearFlagAction extends Lambda implements Function0 {
    public final MutableState<Boolean> flagState;

    public ClearFlagAction(MutableState<Boolean> mutableState) {
        super(0);
        this.flagState = mutableState;
    }

    @Override
    public Object invoke() {
        Boolean valueOf = Boolean.valueOf(false);
        this.flagState.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
