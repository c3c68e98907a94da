/*
 * A no-argument callback that calls refresh on the Layer given at construction and returns Unit,
 * so it can go wherever a Function0 is expected.
 */
package app.controls;

import app.scene.Layer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshAction2 extends Lambda implements Function0 {
    public final Layer props;

    public RefreshAction2(Layer layer) {
        super(0);
        this.props = layer;
    }

    @Override
    public final Object invoke() {
        this.props.refresh();
        return Unit.INSTANCE;
    }
}
