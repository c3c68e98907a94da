package app.ui;

import app.flags.DismissablePopupState;
import kotlin.Unit;

public final class DismissActionLambda extends j6.Lambda implements i6.Function1 {
    public final DismissablePopupState popupState;

    public DismissActionLambda(DismissablePopupState controller) {
        super(1);
        this.popupState = controller;
    }

    /**
     * Shows the popup for any offset passed in.
     */
    @Override
    public final Object invoke(Object p1) {
        long packedValue = ((o0.Offset) p1).packedValue;
        this.popupState.show();
        return Unit.INSTANCE;
    }
}
