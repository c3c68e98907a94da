/*
 * Lens over the distance of a LayerShadow; FloatFieldAdapterT3, FloatFieldAdapterU3 and
 * ShapeFieldAdapterV3 reach other fields of the same model through the same LayerShadow.copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.LayerShadow;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAdapterS3 extends KeyedLens {
    public FloatFieldAdapterS3(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        LayerShadow owner = (LayerShadow) model;
        return owner.distance;
    }

    @Override
    public Object set(Object model, Object value) {
        LayerShadow owner = (LayerShadow) model;
        float value_ = ((Number) value).floatValue();
        // Distance is the last float argument; the trailing int differs per field, with 31 here,
        // 59 for opacity, 47 for size and 62 for type.
        return LayerShadow.copy(owner, null, null, 0.0f, 0.0f, 0.0f, value_, 31);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(float.class);
    }
}
