/*
 * Reads and replaces the offset of a Mirror, returning a new Mirror from set.
 */
package app.binding;

import data.model.Mirror;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class FloatFieldAccessorE extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((Mirror) owner).offset;
    }

    public FloatFieldAccessorE(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 13 is all four bits (15) minus 2, so only the second argument, the offset, replaces a
     * field. The value is narrowed from any Number, so a Double 0.25 becomes 0.25f.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return Mirror.copy$default((Mirror) owner, null, ((Number) value).floatValue(), null, null, 13);
    }

    /**
     * Non-null primitive float.
     */
    @Override
    public final kotlin.reflect.KType build(ArrayList arrayList) {
        return kotlin.jvm.internal.Reflection.typeOf(float.class);
    }
}
