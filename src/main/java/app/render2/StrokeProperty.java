/*
 * Kotlin property reference to Shape.stroke, read by ShapeNode's stroke binding through the shared
 * INSTANCE singleton.
 */
package app.render2;

import data.model.Shape;

public final class StrokeProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final StrokeProperty INSTANCE = new StrokeProperty();

    @Override
    public final Object get(Object p1) {
        return ((Shape) p1).stroke;
    }

    public StrokeProperty() {
        super(Shape.class, "stroke", "getStroke()Ldata/model/Stroke;", 0);
    }
}
