package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ClearSelectionAction extends Lambda implements Function0<Unit> {

    public final z.o1_2<Function1<String, Unit>> state;

    public ClearSelectionAction(z.o1_2<Function1<String, Unit>> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Unit invoke() {
        // With null stored, a StringCallbackHolder reading the same state ignores every string it
        // gets.
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
