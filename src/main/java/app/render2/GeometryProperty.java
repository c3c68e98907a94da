/*
 * Kotlin property reference to Shape.geometry; ShapeNode's geometry binding reads through
 * INSTANCE, and get casts its argument to Shape first.
 */
package app.render2;

import data.model.Shape;

public final class GeometryProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final GeometryProperty INSTANCE = new GeometryProperty();

    @Override
    public final Object get(Object p1) {
        return ((Shape) p1).geometry;
    }

    public GeometryProperty() {
        super(Shape.class, "geometry", "getGeometry()Ldata/model/Geometry;", 0);
    }
}
