/*
 * Reads and replaces the locked flag of a Layer2. Set gives back a new Layer2 built by
 * copy$default and does not change the owner.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.Layer2;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class BooleanFieldAccessorB extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        // The primitive field comes back boxed as a Boolean.
        return ((Layer2) owner).locked;
    }

    public BooleanFieldAccessorB(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 8175 is all thirteen bits (8191) minus 16, so only the fifth argument, the new flag,
     * replaces a field. A null value throws when unboxed.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return Layer2.copy$default((Layer2) owner, null, null, 0L, false, ((Boolean) value).booleanValue(), null, null, null, 0.0f, null, null, null, false, 8175);
    }

    /**
     * Reports the plain boolean type, matching the unboxed value that set writes.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(boolean.class);
    }
}
