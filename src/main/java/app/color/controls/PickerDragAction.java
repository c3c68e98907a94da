/*
 * Function run with an Awaiter event that does its work in a coroutine on the held scope rather
 * than inline. It hands the event and the state's current onChange callback to a
 * StartActionContinuation, launches it, and returns Unit at once.
 */
package app.color.controls;

import a4.Awaiter;
import app.ui.BooleanCallbackProvider;
import b.KotlinUtils;
import kotlin.jvm.functions.Function1;
import j6.Intrinsics;
import j6.Lambda;
import kotlin.Unit;

public final class PickerDragAction extends Lambda implements Function1, DensityState {
    public PickerDragAction(BooleanCallbackProvider state, kotlinx.coroutines.CoroutineScope scope) {
        super(1);
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        Awaiter event = (Awaiter) obj;
        Intrinsics.checkNotNullParameter(event, "$this$null");
        // The callback is read on each call, so each launch captures whichever callback the state
        // holds at that moment.
        Function1<Boolean, Unit> onChange = state.getOnChange();
        KotlinUtils.launch(scope, null, 0, new StartActionContinuation(event, onChange, null), 3);
        return Unit.INSTANCE;
    }

    public final BooleanCallbackProvider state;
    public final kotlinx.coroutines.CoroutineScope scope;
}
