package app.render3;

import j6.Lambda;
import i6.Function0;
import x5.Unit;

import app.flags.DismissablePopupState;

/**
 * Calls toggle() on the popup state it was built with, so each invocation flips that state.
 */
public final class DismissAction extends Lambda implements Function0 {

    public final DismissablePopupState $controller;

    public DismissAction(DismissablePopupState dismissablePopupState) {
        super(0);
        this.$controller = dismissablePopupState;
    }

    @Override
    public final Object invoke() {
        this.$controller.toggle();
        return Unit.INSTANCE;
    }
}
