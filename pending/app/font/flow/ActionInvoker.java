/*
 * Cancels the Cancellable it was built with each time it is invoked, then returns Unit, so it can
 * serve as a no-argument callback such as a dismiss action.
 */
package app.font.flow;

import app.lanvetro.Cancellable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    public final Cancellable dialog;

    public ActionInvoker(Cancellable dialog) {
        this.dialog = dialog;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.dialog.cancel();
        return Unit.INSTANCE;
    }
}
