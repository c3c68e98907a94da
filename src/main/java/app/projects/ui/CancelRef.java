/*
 * Function reference bound to an EditSession; invoking it calls cancel() on that session and
 * returns Unit.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CancelRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public CancelRef(EditSession controller) {
        super(0, controller, EditSession.class, "cancel", "cancel()V", 0);
    }

    @Override
    public final Object invoke() {
        ((EditSession) receiver).cancel();
        return Unit.INSTANCE;
    }
}
