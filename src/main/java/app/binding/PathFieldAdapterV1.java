/*
 * Lens over the type of a Gradient; set puts the new GradientType first in Gradient.copy with
 * trailing int 14, while the stops and to adapters use other slots.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Gradient;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class PathFieldAdapterV1 extends KeyedLens {
    public PathFieldAdapterV1(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Gradient owner = (Gradient) model;
        return owner.type;
    }

    @Override
    public Object set(Object model, Object value) {
        Gradient owner = (Gradient) model;
        // A value that is not a GradientType throws ClassCastException here, before copy is
        // called.
        GradientType value_ = (GradientType) value;
        return Gradient.copy(owner, value_, null, null, null, 14);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(GradientType.class);
    }
}
