/*
 * Callback that casts its stored value to Enum and passes it to the captured action. A non-enum
 * value throws ClassCastException before action runs.
 */
package app.controls;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import j6.Lambda;

import kotlin.Unit;

public final class EnumSelectAction extends Lambda implements Function0 {
    public final Object value;
    public final Function1 action;

    @Override
    public final Object invoke() {
        Enum selected = (Enum) this.value;
        action.invoke(selected);
        return Unit.INSTANCE;
    }

    public EnumSelectAction(int i, Object obj, Function1 function1) {
        super(0);
        value = obj;
        action = function1;
    }
}
