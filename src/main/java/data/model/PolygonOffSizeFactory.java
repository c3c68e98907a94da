/*
 * Zero-argument factory whose invoke returns a new ShapeLayerProperty for the offSize field of the
 * PolygonGeometry container; its INSTANCE feeds offSizeProperty$delegate, which getOffSizeProperty
 * returns.
 */
package data.model;

import app.binding.ShapeLayerProperty;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.lens.ops.ContainerId;

public final class PolygonOffSizeFactory extends Lambda implements Function0 {
    public static final PolygonOffSizeFactory INSTANCE;

    public final Object invoke() {
        ContainerId id = new ContainerId("PolygonGeometry", "offSize");
        return new ShapeLayerProperty(id);
    }

    public PolygonOffSizeFactory(){
        super(0);
    }

    static {
        PolygonOffSizeFactory instance = new PolygonOffSizeFactory();
        INSTANCE = instance;
    }
}
