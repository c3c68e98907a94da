/*
 * Stateless handler shared through INSTANCE. Each invoke casts its one argument to
 * ClipEventListener, throwing ClassCastException for any other type, and calls onEnd on it.
 */
package app.controls;

import app.store.ClipEventListener;

import kotlin.jvm.functions.Function1;

import j6.Intrinsics;
import j6.Lambda;

import kotlin.Unit;

public final class StopActionHandler extends Lambda implements Function1 {
    public static final StopActionHandler INSTANCE = new StopActionHandler();

    public StopActionHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ClipEventListener clipEventListener = (ClipEventListener) obj;
        Intrinsics.e(clipEventListener, "$this$invoke");
        clipEventListener.onEnd();
        return Unit.INSTANCE;
    }
}
