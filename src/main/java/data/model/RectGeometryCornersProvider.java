/*
 * Each invoke call builds a new ContainerOffsetBinding tied to ContainerId("RectGeometry",
 * "corners"); RectGeometryKt's cornersLazy runs it once, on its first getValue.
 */
package data.model;

import app.binding.ContainerOffsetBinding;
import app.lens.ops.ContainerId;

public final class RectGeometryCornersProvider extends j6.j_2 implements i6.a_2 {
    public static final RectGeometryCornersProvider INSTANCE = new RectGeometryCornersProvider();

    @Override
    public final Object invoke() {
        return new ContainerOffsetBinding(new ContainerId("RectGeometry",  "corners"));
    }

    public RectGeometryCornersProvider() {
        super(0);
    }
}
