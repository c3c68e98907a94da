/*
 * Reads and replaces the expanded flag of a RectCorners, returning a new RectCorners from set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.RectCorners;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class BooleanFieldAccessorC extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        // The primitive flag is returned boxed.
        return ((RectCorners) owner).expanded;
    }

    public BooleanFieldAccessorC(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 15 is all five bits (31) minus 16, so only the fifth argument, the flag, is taken. The
     * zero floats are unused placeholders, and null throws on unboxing.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return RectCorners.copy$default((RectCorners) owner, 0.0f, 0.0f, 0.0f, 0.0f, ((Boolean) value).booleanValue(), 15);
    }

    /**
     * Non-null boolean, as set always unboxes.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(boolean.class);
    }
}
