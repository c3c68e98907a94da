package app.filmstrip;

import app.flags.DismissablePopupState;
import app.flags.PopupStateHandle;

/**
 * Row click action: invoking it shows the popup held in popupState.
 */
public final class ClearActionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final DismissablePopupState popupState;

    @Override
    public final Object D() {
        this.popupState.show();
        return kotlin.Unit.INSTANCE;
    }

    public ClearActionLambda(PopupStateHandle $popupState) {
        super(0);
        this.popupState = $popupState;
    }
}
