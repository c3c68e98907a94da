/*
 * Reads and replaces the lockSize flag of a Layer2, returning a fresh Layer2 from set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.Layer2;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class BooleanFlagsAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        // Returned boxed as a Boolean.
        return ((Layer2) owner).lockSize;
    }

    public BooleanFlagsAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 4095 is 8191 minus 4096, which clears only the top bit of thirteen. The thirteenth
     * argument, the new flag, therefore replaces lockSize, and the other placeholders are ignored.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return Layer2.copy$default((Layer2) owner, null, null, 0L, false, false, null, null, null, 0.0f, null, null, null, ((Boolean) value).booleanValue(), 4095);
    }

    /**
     * The reported type is plain boolean; a null value would fail the unboxing in set.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(boolean.class);
    }
}
