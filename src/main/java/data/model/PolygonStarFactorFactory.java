/*
 * Zero-argument factory whose invoke returns a new TransformScaleProperty for the starFactor field
 * of the PolygonGeometry container; its shared INSTANCE is what starFactorProperty$delegate in
 * PolygonGeometryPropertiesKt is set up from.
 */
package data.model;

import app.binding.TransformScaleProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class PolygonStarFactorFactory extends Lambda implements Function0 {
    public static final PolygonStarFactorFactory INSTANCE;

    public final Object invoke() {
        ContainerId id = new ContainerId("PolygonGeometry", "starFactor");
        return new TransformScaleProperty(id);
    }

    public PolygonStarFactorFactory(){
        super(0);
    }

    static {
        PolygonStarFactorFactory instance = new PolygonStarFactorFactory();
        INSTANCE = instance;
    }
}
