package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Option;
import java.util.ArrayList;
import kotlin.reflect.KType;

/**
 * Lens on Option.value: a copy with the new value and the same enabled flag. The value's type is
 * the option's type argument, the first entry of parts.
 */
public final class OptionValueProperty<T> extends KeyedLens {
    public OptionValueProperty(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Option) owner).value;
    }

    @Override
    public final Object set(Object owner, Object value) {
        return new Option<>(value, ((Option) owner).enabled);
    }

    @Override
    public final KType build(ArrayList parts) {
        return (KType) parts.get(0);
    }
}
