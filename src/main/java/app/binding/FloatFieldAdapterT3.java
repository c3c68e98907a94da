/*
 * Lens over the opacity of a LayerShadow, the same model that FloatFieldAdapterS3,
 * FloatFieldAdapterU3 and ShapeFieldAdapterV3 edit.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.LayerShadow;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAdapterT3 extends KeyedLens {
    public FloatFieldAdapterT3(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        LayerShadow owner = (LayerShadow) model;
        return owner.opacity;
    }

    @Override
    public Object set(Object model, Object value) {
        LayerShadow owner = (LayerShadow) model;
        float value_ = ((Number) value).floatValue();
        // Opacity is the third copy argument, with trailing int 59; the distance and size adapters
        // use other float slots and the ints 31 and 47.
        return LayerShadow.copy(owner, null, null, value_, 0.0f, 0.0f, 0.0f, 59);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(float.class);
    }
}
