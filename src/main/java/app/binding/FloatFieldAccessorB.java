/*
 * Reads and replaces the feather value of a PathMask, returning a new PathMask from set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.PathMask;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class FloatFieldAccessorB extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((PathMask) owner).feather;
    }

    public FloatFieldAccessorB(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 55 is 63 minus 8, so only the fourth of six arguments, the feather, is taken. Any
     * Number is accepted and narrowed with floatValue, so a Double such as 1.5 becomes 1.5f.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return PathMask.copy$default((PathMask) owner, null, null, 0.0f, ((Number) value).floatValue(), null, 0L, 55);
    }

    /**
     * Primitive float, matching what set writes.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(float.class);
    }
}
