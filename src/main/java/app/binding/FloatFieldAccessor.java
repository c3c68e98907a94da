/*
 * Reads and replaces the expansion value of a PathMask. Set returns a new PathMask.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.PathMask;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class FloatFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((PathMask) owner).expansion;
    }

    public FloatFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 59 is all six bits (63) minus 4, so the third argument replaces expansion. Taking a
     * Number lets an Integer or Double in too; for example, 2 becomes 2.0f.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return PathMask.copy$default((PathMask) owner, null, null, ((Number) value).floatValue(), 0.0f, null, 0L, 59);
    }

    /**
     * Reports primitive float, the type floatValue yields.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(float.class);
    }
}
