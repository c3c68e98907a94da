/*
 * Zero-argument callback that cancels the owning ImageLoader's coroutine scope with no cause and
 * returns Unit, so it fits a Function0 slot such as a disposal hook.
 */
package app.render2;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DisposeAction2 extends Lambda implements Function0 {
    public final ImageLoader owner;

    @Override
    public final Object invoke() {
        CoroutineScopeKt.cancel(this.owner.scope, null);
        return Unit.INSTANCE;
    }

    public DisposeAction2(ImageLoader scope) {
        super(0);
        this.owner = scope;
    }
}
