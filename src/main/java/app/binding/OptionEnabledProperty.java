/*
 * Reads and replaces the enabled flag of an Option, building a new Option rather than changing the
 * owner.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Option;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on Option.enabled: a copy with the new flag and the same value.
 */
public final class OptionEnabledProperty<T> extends KeyedLens {
    public OptionEnabledProperty(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Option) owner).enabled;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // The owner's value is passed on as is and T is never checked, so the new Option holds
        // whatever value the old one held.
        return new Option<>(((Option) owner).value, (Boolean) value);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(boolean.class);
    }
}
