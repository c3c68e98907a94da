/*
 * Lens over the type of a LayerShadow, typed as the nested LayerShadow.LayerShadowType.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.LayerShadow;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ShapeFieldAdapterV3 extends KeyedLens {
    public ShapeFieldAdapterV3(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        LayerShadow owner = (LayerShadow) model;
        return owner.type;
    }

    @Override
    public Object set(Object model, Object value) {
        LayerShadow owner = (LayerShadow) model;
        LayerShadow.LayerShadowType value_ = (LayerShadow.LayerShadowType) value;
        // The type is the first copy argument; the four float slots are 0.0f and the trailing int
        // is 62, while the float adapters of this model put their values in those slots.
        return LayerShadow.copy(owner, value_, null, 0.0f, 0.0f, 0.0f, 0.0f, 62);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(LayerShadow.LayerShadowType.class);
    }
}
