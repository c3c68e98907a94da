/*
 * A stateless one-argument callback that starts whichever ClipEventListener it receives and
 * returns Unit. The single shared INSTANCE holds no fields, so one object serves every caller.
 */
package app.controls;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.store.ClipEventListener;

public final class StartPlaybackAction extends Lambda implements Function1 {
    public static final StartPlaybackAction INSTANCE = new StartPlaybackAction();

    public StartPlaybackAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ClipEventListener listener = (ClipEventListener) obj;
        // A null argument throws here, before start is reached.
        Intrinsics.checkNotNullParameter(listener, "$this$invoke");
        listener.start();
        return Unit.INSTANCE;
    }
}
