package data.model;

import app.binding.ContainerOffsetBinding;
import app.lens.ops.ContainerId;

public final class RectGeometryCornersProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final RectGeometryCornersProvider INSTANCE = new RectGeometryCornersProvider();

    @Override
    public final Object invoke() {
        // Binds RectGeometry.corners through ContainerOffsetBinding, keyed by type and field name.
        return new ContainerOffsetBinding(new ContainerId("RectGeometry",  "corners"));
    }

    public RectGeometryCornersProvider() {
        super(0);
    }
}
