/*
 * A no-argument callback that calls flush on the Layer it was built with and returns Unit; every
 * invocation flushes again.
 */
package app.controls;

import app.scene.Layer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FlushAction extends Lambda implements Function0 {
    public final Layer props;

    public FlushAction(Layer layer) {
        super(0);
        this.props = layer;
    }

    @Override
    public final Object invoke() {
        this.props.flush();
        return Unit.INSTANCE;
    }
}
