package data.model;

import app.binding.ScaleAccessor2;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Creates a ScaleAccessor2 keyed by the container id Stroke/opacity when
 * StrokeSerializers.opacityLazy is first read; that lazy holder then keeps it.
 */
public final class StrokeOpacityFactory extends Lambda implements Function0 {
    public static final StrokeOpacityFactory INSTANCE = new StrokeOpacityFactory();

    public StrokeOpacityFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ScaleAccessor2(new ContainerId("Stroke", "opacity"));
    }
}
