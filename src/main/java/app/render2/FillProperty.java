/*
 * Kotlin property reference to Shape.fill, used as the getter of ShapeNode's fill binding;
 * non-Shape arguments throw ClassCastException.
 */
package app.render2;

import data.model.Shape;

public final class FillProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final FillProperty INSTANCE = new FillProperty();

    @Override
    public final Object get(Object p1) {
        return ((Shape) p1).fill;
    }

    public FillProperty() {
        super(Shape.class, "fill", "getFill()Ldata/model/Fill;", 0);
    }
}
