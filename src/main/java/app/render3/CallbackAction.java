/*
 * Wraps a no-argument callback as a zero-arity lambda whose invoke runs it, discards its result
 * and returns Unit.
 */
package app.render3;

import j6.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CallbackAction extends Lambda implements Function0 {

    public final Function0<Unit> $onDismiss;

    public CallbackAction(Function0<Unit> function0) {
        super(0);
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke() {
        this.$onDismiss.invoke();
        return Unit.INSTANCE;
    }
}
