/*
 * Each invoke call builds a new FloatFieldAdapter tied to ContainerId("ColorStop", "position");
 * ColorStopKt runs it once through positionLazy and reuses the result.
 */
package data.model;

import generated.FloatFieldAdapter;
import app.lens.ops.ContainerId;

public final class ColorStopPositionProvider extends j6.j_2 implements i6.a_2 {
    public static final ColorStopPositionProvider INSTANCE = new ColorStopPositionProvider();

    @Override
    public final Object invoke() {
        return new FloatFieldAdapter(new ContainerId("ColorStop", "position"));
    }

    public ColorStopPositionProvider() {
        super(0);
    }
}
