/*
 * Zero-argument factory whose invoke returns a new ShapeCountProperty for the sides field of the
 * PolygonGeometry container; its shared INSTANCE is what sidesProperty$delegate is set up from.
 */
package data.model;

import app.binding.ShapeCountProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class PolygonSidesFactory extends Lambda implements Function0 {
    public static final PolygonSidesFactory INSTANCE;

    public final Object invoke() {
        ContainerId id = new ContainerId("PolygonGeometry", "sides");
        return new ShapeCountProperty(id);
    }

    public PolygonSidesFactory(){
        super(0);
    }

    static {
        PolygonSidesFactory instance = new PolygonSidesFactory();
        INSTANCE = instance;
    }
}
