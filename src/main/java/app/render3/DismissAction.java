/*
 * A zero-argument lambda bound to one popup controller. Each invoke calls toggle on that
 * controller and returns Unit.
 */
package app.render3;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import app.flags.DismissablePopupState;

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
