/*
 * Reads and replaces the nullable blur of a TextEffect, returning a new TextEffect from set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.TextEffect;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class FloatNullableAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((TextEffect) owner).blur;
    }

    public FloatNullableAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 511 is 1023 minus 512, so only the tenth argument replaces blur. The cast is to Float,
     * not Number, so null is accepted but a Double throws ClassCastException.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return TextEffect.copy$default((TextEffect) owner, 0.0f, 0.0f, null, null, null, null, null, null, null, (Float) value, 511);
    }

    /**
     * Nullable Float, so an absent blur is a valid value for this lens.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return Reflection.nullableTypeOf(Float.class);
    }
}
