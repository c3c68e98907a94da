/*
 * Wraps a single callback so it can be remembered as its own Function0. Invoking it runs the
 * wrapped action once and returns Unit.
 */
package app.projects.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ConfirmAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    public ConfirmAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 function0 = action;
        function0.invoke();
        return Unit.INSTANCE;
    }
}
