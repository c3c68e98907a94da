/*
 * One-argument function that feeds its argument to inner and the result to outer. With inner as
 * x+1 and outer as x*2, an input of 3 gives 8.
 */
package app.lens.ops;

import app.store.LayerPositionUpdater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ComposedFunction extends Lambda implements Function1 {
    public final Function1<Object, Object> outer;
    public final Function1<Object, Object> inner;

    @Override
    public Object invoke(Object arg) {
        return outer.invoke(inner.invoke(arg));
    }

    public ComposedFunction(LayerPositionUpdater outer, Function1 inner) {
        super(1);
        // The cast requires the LayerPositionUpdater to implement Function1; otherwise
        // construction throws ClassCastException.
        this.outer = (Function1) outer;
        this.inner = inner;
    }
}
