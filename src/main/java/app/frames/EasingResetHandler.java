/*
 * One-argument callback that shows the popup state held in $controller each time it is invoked.
 */
package app.frames;

import app.flags.DismissablePopupState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EasingResetHandler extends Lambda implements Function1 {
    public final DismissablePopupState $controller;

    @Override
    public final Object invoke(Object it) {
        // The argument must be an o0.c_2; any other type makes the cast throw before show() runs.
        long offset = ((o0.c_2) it).a;
        this.$controller.show();
        return Unit.INSTANCE;
    }

    public EasingResetHandler(DismissablePopupState $controller) {
        super(1);
        this.$controller = $controller;
    }
}
