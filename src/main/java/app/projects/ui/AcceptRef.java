/*
 * Function reference bound to an EditSession; invoking it with no arguments calls commit() on that
 * session and returns Unit.
 */
package app.projects.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class AcceptRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public AcceptRef(EditSession controller) {
        super(0, controller, EditSession.class, "accept", "accept()V", 0);
    }

    @Override
    public final Object invoke() {
        ((EditSession) receiver).commit();
        return Unit.INSTANCE;
    }
}
