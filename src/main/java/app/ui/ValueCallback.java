/*
 * No-argument action that passes the captured value to $callback; if that value is not an Enum,
 * every call throws ClassCastException before the callback runs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueCallback extends Lambda implements Function0 {
    public final Function1 $callback;
    public final Object $value;

    public ValueCallback(int id, Object obj, Function1 function1) {
        super(0);
        this.$value = obj;
        this.$callback = function1;
    }

    @Override
    public final Object invoke() {
        Enum value = (Enum) this.$value;
        this.$callback.invoke(value);
        return Unit.INSTANCE;
    }
}
