/*
 * Gets and replaces the enabled flag of an Entity. build reports boolean whatever parts holds.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Entity;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on Entity.enabled; mask 11 keeps the value, name and id.
 */
public final class EnabledConverter<T> extends KeyedLens {
    public EnabledConverter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Entity) owner).enabled;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // The value must be a Boolean or the cast throws. Mask 11, binary 1011, leaves only the
        // third argument in use.
        return Entity.copy$default((Entity) owner, null, null, (Boolean) value, 0L, 11);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(boolean.class);
    }
}
