/*
 * Zero-argument callback over the PopupHandle given at construction, held as a
 * DismissablePopupState; every call runs its show() and returns Unit.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.flags.DismissablePopupState;
import popup.PopupHandle;

public final class PopupDismissAction extends Lambda implements Function0 {
    public final DismissablePopupState controller;

    @Override
    public final Object invoke() {
        this.controller.show();
        return Unit.INSTANCE;
    }

    public PopupDismissAction(PopupHandle popupHandle) {
        super(0);
        this.controller = popupHandle;
    }
}
