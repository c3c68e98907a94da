/*
 * Lens over the to point of a Gradient, typed as Vec2 and written through the fourth argument of
 * Gradient.copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Gradient;
import data.model.Vec2;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class VectorFieldAdapterU1 extends KeyedLens {
    public VectorFieldAdapterU1(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Gradient owner = (Gradient) model;
        return owner.to;
    }

    @Override
    public Object set(Object model, Object value) {
        Gradient owner = (Gradient) model;
        Vec2 value_ = (Vec2) value;
        // The trailing int is 7 here; the stops and type adapters use 13 and 14.
        return Gradient.copy(owner, null, null, null, value_, 7);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(Vec2.class);
    }
}
