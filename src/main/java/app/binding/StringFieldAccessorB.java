/*
 * Reads and replaces the name of a PathMask, returning a new PathMask from set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.PathMask;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class StringFieldAccessorB extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((PathMask) owner).name;
    }

    public StringFieldAccessorB(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 61 is all six bits (63) minus 2, so only the second argument, the name, replaces a
     * field. The zeros and nulls stand unused.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return PathMask.copy$default((PathMask) owner, null, (String) value, 0.0f, 0.0f, null, 0L, 61);
    }

    /**
     * Reports String, matching the cast in set.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(String.class);
    }
}
