package app.controls;

import app.flags.DismissablePopupState;
import app.flags.PopupState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the popup (a layer row's menu, on a long press). The constructor takes a DismissablePopupState, but the field keeps it only as
 * a PopupState.
 */
public final class ResetControllerAction extends Lambda<Unit> implements Function0<Unit> {

    public final PopupState popupState;

    public ResetControllerAction(DismissablePopupState dismissablePopupState) {
        super(0);
        this.popupState = dismissablePopupState;
    }

    @Override
    public final Unit invoke() {
        ((DismissablePopupState) this.popupState).show();
        return Unit.INSTANCE;
    }
}
