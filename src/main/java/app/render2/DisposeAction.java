/*
 * A no-argument function reference that disposes its Scope receiver and returns Unit; PathEntry
 * hands one to its pooled path as the release action.
 */
package app.render2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.pool.Scope;

public final class DisposeAction extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((Scope) receiver).dispose();
        return Unit.INSTANCE;
    }

    public DisposeAction(Scope disposeHolder) {
        super(0, disposeHolder, Scope.class, "dispose", "dispose()V", 0);
    }
}
