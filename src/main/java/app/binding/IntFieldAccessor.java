/*
 * Reads and replaces the seed of a ZigZag, returning a new ZigZag from set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.ZigZag;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class IntFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((ZigZag) owner).seed;
    }

    public IntFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 3 is all three bits (7) minus 4, so only the third argument, the seed, is taken.
     * intValue truncates any Number; for example, 2.9 becomes 2.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return ZigZag.copy$default((ZigZag) owner, 0.0f, 0.0f, ((Number) value).intValue(), 3);
    }

    /**
     * Primitive int, matching intValue.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(int.class);
    }
}
