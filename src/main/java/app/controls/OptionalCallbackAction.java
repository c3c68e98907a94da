/*
 * Wraps a nullable callback so it can be used where a non-null action is needed. Invoking it runs
 * the callback when one is present and otherwise does nothing.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalCallbackAction extends Lambda<Unit> implements Function0<Unit> {

    public final Function0<Unit> callback;

    public OptionalCallbackAction(Function0<Unit> function0) {
        super(0);
        this.callback = function0;
    }

    @Override
    public final Unit invoke() {
        Function0<Unit> function0 = this.callback;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }
}
