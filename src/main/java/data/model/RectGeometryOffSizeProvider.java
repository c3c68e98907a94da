/*
 * Each invoke call builds a new ContainerRibbonBinding for ContainerId("RectGeometry", "offSize");
 * offSizeProperty in RectGeometryKt obtains it once through offSizeLazy and reuses it.
 */
package data.model;

import app.binding.ContainerRibbonBinding;
import app.lens.ops.ContainerId;

public final class RectGeometryOffSizeProvider extends j6.j_2 implements i6.a_2 {
    @Override
    public final Object invoke() {
        ContainerId c = new ContainerId("RectGeometry", "offSize");
        return new ContainerRibbonBinding(c);
    }
    public static final RectGeometryOffSizeProvider INSTANCE = new RectGeometryOffSizeProvider();

    public RectGeometryOffSizeProvider() {
        super(0);
    }
}
