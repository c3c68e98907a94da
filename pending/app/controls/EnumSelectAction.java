package app.controls;

import i6.Function0;
import i6.Function1;

import j6.Lambda;

import x5.Unit;

public final class EnumSelectAction extends Lambda implements Function0 {
    public final Object value;
    public final Function1 action;

    @Override
    public final Object invoke() {
        // value must be an Enum, or the cast fails. The index constructor argument is not stored.
        Enum selected = (Enum) this.value;
        action.invoke(selected);
        return Unit.a;
    }

    public EnumSelectAction(int i, Object obj, Function1 function1) {
        super(0);
        value = obj;
        action = function1;
    }
}
