/*
 * Wraps dispose on a bound holder as a no-argument Kotlin function; the holder is cast to
 * DisposableResource only when invoke runs, and invoke then returns Unit.
 */
package app.audio;

import disposal.DisposableResource;
import disposal.ResourceHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import reflectutil.BoundFunctionReference;

public final class DisposeAction extends BoundFunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        ((DisposableResource) this.receiver).dispose();
        return Unit.INSTANCE;
    }

    public DisposeAction(ResourceHolder holder) {
        super(0, holder, DisposableResource.class, "dispose", "dispose()V", 0);
    }
}
