/*
 * A bound function reference to one Scope's dispose method. ImageLayer passes it to each image
 * loader's FrameSource as the release action for that loader's scope.
 */
package app.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.pool.Scope;

public final class DisposeRef extends FunctionReferenceImpl implements Function0 {
    public DisposeRef(Scope scope) {
        super(0, scope, Scope.class, "dispose", "dispose()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        ((Scope) this.receiver).dispose();
        return Unit.INSTANCE;
    }
}
