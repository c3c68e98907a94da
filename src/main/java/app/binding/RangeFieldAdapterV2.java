/*
 * Lens over the extrusion of a Layer3d; get returns the stored Extrusion and set passes a new one
 * as the second argument of Layer3d.copy, with trailing int 1.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Extrusion;
import data.model.Layer3d;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class RangeFieldAdapterV2 extends KeyedLens {
    public RangeFieldAdapterV2(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Layer3d owner = (Layer3d) model;
        return owner.extrusion;
    }

    @Override
    public Object set(Object model, Object value) {
        Layer3d owner = (Layer3d) model;
        Extrusion value_ = (Extrusion) value;
        // The returned model is copy's result; owner is not assigned here, so callers must take
        // the return value.
        return Layer3d.copy(owner, null, value_, 1);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(Extrusion.class);
    }
}
