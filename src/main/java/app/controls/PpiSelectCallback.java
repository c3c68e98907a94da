/*
 * Turns a chosen string into a SelectArcAction and hands it to the listener currently held in
 * listenerState. ListenerStates.current is called on every invoke, so the listener is not fixed at
 * construction.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

public final class PpiSelectCallback extends Lambda<Unit> implements Function1<String, Unit> {

    public final z.c3_2<KFunction<Unit>> listenerState;

    public PpiSelectCallback(z.c3_2<? extends KFunction<Unit>> state) {
        super(1);
        this.listenerState = (z.c3_2<KFunction<Unit>>) (z.c3_2) state;
    }

    @Override
    public final Unit invoke(String str) {
        String it = str;
        Intrinsics.checkNotNullParameter(it, "it");
        ((Function1) ListenerStates.current(this.listenerState)).invoke(new SelectArcAction(it));
        return Unit.INSTANCE;
    }
}
