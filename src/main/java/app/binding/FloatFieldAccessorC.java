/*
 * Reads and replaces the bottomRight value of a RectCorners, returning a new RectCorners from set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.RectCorners;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class FloatFieldAccessorC extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((RectCorners) owner).bottomRight;
    }

    public FloatFieldAccessorC(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 27 is 31 minus 4, so only the third of five arguments replaces a field. The value is
     * narrowed from any Number; for example, an Integer 3 becomes 3.0f.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return RectCorners.copy$default((RectCorners) owner, 0.0f, 0.0f, ((Number) value).floatValue(), 0.0f, false, 27);
    }

    /**
     * Primitive float, as floatValue yields.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(float.class);
    }
}
