/*
 * Kotlin property reference to Shape.effects; get casts its argument to Shape, and ShapeNode binds
 * its effects callback through INSTANCE.
 */
package app.render2;

import data.model.Shape;

public final class EffectsProperty extends kotlin.jvm.internal.PropertyReference1Impl {
    public static final EffectsProperty INSTANCE = new EffectsProperty();

    @Override
    public final Object get(Object p1) {
        return ((Shape) p1).effects;
    }

    public EffectsProperty() {
        super(Shape.class, "effects", "getEffects()Lutils/ListMap;", 0);
    }
}
