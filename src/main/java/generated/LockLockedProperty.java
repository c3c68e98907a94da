/*
 * Reads and replaces a Lock's locked flag for a keyed lens, building a fresh Lock instead of
 * changing the owner, and reports the field's type as boolean.
 */
package generated;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Lock;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on Lock.locked: a copy with the new flag and the same value.
 */
public final class LockLockedProperty<T> extends KeyedLens {
    public LockLockedProperty(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Lock) owner).locked;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // The value must be a Boolean, or the cast throws ClassCastException.
        return new Lock<>(((Lock) owner).value, (Boolean) value);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(boolean.class);
    }
}
