/*
 * Lens over the size of a LayerShadow, edited through the same LayerShadow.copy as the distance,
 * opacity and type adapters.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.LayerShadow;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAdapterU3 extends KeyedLens {
    public FloatFieldAdapterU3(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        LayerShadow owner = (LayerShadow) model;
        return owner.size;
    }

    @Override
    public Object set(Object model, Object value) {
        LayerShadow owner = (LayerShadow) model;
        float value_ = ((Number) value).floatValue();
        // Size is the fifth argument and the trailing int is 47; the sibling adapters put their
        // values in other slots with other ints.
        return LayerShadow.copy(owner, null, null, 0.0f, 0.0f, value_, 0.0f, 47);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(float.class);
    }
}
