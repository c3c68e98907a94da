/*
 * A stateless one-argument callback that stops whichever ClipEventListener is passed in and
 * returns Unit; the static INSTANCE is reused by every caller.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.store.ClipEventListener;

public final class StopPlaybackAction extends Lambda implements Function1 {
    public static final StopPlaybackAction INSTANCE = new StopPlaybackAction();

    public StopPlaybackAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument of another type fails at this cast, and a null one at the check below, so
        // stop runs only on an actual listener.
        ClipEventListener listener = (ClipEventListener) obj;
        Intrinsics.checkNotNullParameter(listener, "$this$invoke");
        listener.stop();
        return Unit.INSTANCE;
    }
}
