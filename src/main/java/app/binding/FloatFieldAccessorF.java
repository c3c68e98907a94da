/*
 * Reads and replaces the topLeft value of a RectCorners, returning a new RectCorners from set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.RectCorners;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class FloatFieldAccessorF extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((RectCorners) owner).topLeft;
    }

    public FloatFieldAccessorF(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 30 is 31 minus 1, so only the first of five arguments, the new float, is taken. Any
     * Number is narrowed with floatValue; for example, a Long 4 becomes 4.0f.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return RectCorners.copy$default((RectCorners) owner, ((Number) value).floatValue(), 0.0f, 0.0f, 0.0f, false, 30);
    }

    /**
     * Primitive float, as written by set.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(float.class);
    }
}
