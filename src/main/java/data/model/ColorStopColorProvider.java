/*
 * Each invoke call builds a new ColorStopProperty tied to ContainerId("ColorStop", "color");
 * ColorStopKt runs it once through colorLazy and reuses the result.
 */
package data.model;

import app.binding.ColorStopProperty;
import app.lens.ops.ContainerId;

public final class ColorStopColorProvider extends j6.j_2 implements i6.a_2 {
    public static final ColorStopColorProvider INSTANCE = new ColorStopColorProvider();

    @Override
    public final Object invoke() {
        return new ColorStopProperty(new ContainerId("ColorStop", "color"));
    }

    public ColorStopColorProvider() {
        super(0);
    }
}
