/*
 * Lens over a Repeat's zOrder field: get reads the field, set builds a changed copy through
 * Repeat.copy with only that field taken from the new value, and build reports the field's type as
 * Mask.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Repeat;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class PaintFieldAdapterT6 extends KeyedLens {
    public PaintFieldAdapterT6(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Repeat owner = (Repeat) model;
        return owner.zOrder;
    }

    @Override
    public Object set(Object model, Object value) {
        Repeat owner = (Repeat) model;
        // A value that is not a Mask throws ClassCastException here, before any copy is made.
        Mask value_ = (Mask) value;
        // Mask 111 is 1101111 in binary; the clear bit 4 matches value_ in the fifth slot, between
        // the float placeholders.
        return Repeat.copy(owner, 0, 0.0f, 0.0f, 0.0f, value_, 0.0f, 0.0f, 111);
    }

    @Override
    public KType build(ArrayList args) {
        // The args list is ignored, since the field type takes no type parameters.
        return Reflection.typeOf(Mask.class);
    }
}
