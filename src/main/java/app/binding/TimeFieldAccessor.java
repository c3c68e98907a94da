/*
 * Reads and replaces the id of a PathMask. The raw field is exposed as an Id value, and set
 * returns a new PathMask.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.Id;
import data.model.PathMask;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class TimeFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        // Wraps the raw field in a new Id each time.
        return new Id(((PathMask) owner).id);
    }

    public TimeFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Unwraps Id.value into the sixth argument. Mask 31 is 63 minus 32, so only that field is
     * replaced.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return PathMask.copy$default((PathMask) owner, null, null, 0.0f, 0.0f, null, ((Id) value).value, 31);
    }

    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(Id.class);
    }
}
