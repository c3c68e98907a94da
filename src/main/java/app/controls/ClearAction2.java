/*
 * Zero-argument callback that calls show on the captured PopupController, held as a
 * PopupStateHandle, and returns Unit each time it runs.
 */
package app.controls;

import app.flags.PopupController;
import app.flags.PopupStateHandle;

import kotlin.jvm.functions.Function0;

import j6.Lambda;

import kotlin.Unit;

public final class ClearAction2 extends Lambda implements Function0 {
    public final PopupStateHandle state;

    public ClearAction2(PopupController popupController) {
        super(0);
        this.state = popupController;
    }

    @Override
    public final Object invoke() {
        state.show();
        return Unit.INSTANCE;
    }
}
