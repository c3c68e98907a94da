/*
 * Reads and replaces the axis of a Mirror. Set returns a new Mirror with only that field swapped.
 */
package app.binding;

import data.model.Mirror;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class BoundsFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((Mirror) owner).axis;
    }

    public BoundsFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 14 is all four bits (15) minus 1, so only the first argument, the axis, replaces a
     * field. The 0.0f and nulls after it are ignored.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return Mirror.copy$default((Mirror) owner, (Mirror.Axis) value, 0.0f, null, null, 14);
    }

    /**
     * Describes a non-null Mirror.Axis.
     */
    @Override
    public final kotlin.reflect.KType build(ArrayList arrayList) {
        return kotlin.jvm.internal.Reflection.typeOf(Mirror.Axis.class);
    }
}
