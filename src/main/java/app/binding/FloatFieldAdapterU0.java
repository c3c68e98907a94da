/*
 * Lens over the radius of a CornerEffect; set rebuilds the effect through a constructor that takes
 * only the radius, so no other field of owner is passed on.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.CornerEffect;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAdapterU0 extends KeyedLens {
    public FloatFieldAdapterU0(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        CornerEffect owner = (CornerEffect) model;
        return owner.radius;
    }

    @Override
    public Object set(Object model, Object value) {
        CornerEffect owner = (CornerEffect) model;
        // Any Number works here, so Integer 4 yields a radius of 4.0f.
        float value_ = ((Number) value).floatValue();
        return new CornerEffect(value_);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(float.class);
    }
}
