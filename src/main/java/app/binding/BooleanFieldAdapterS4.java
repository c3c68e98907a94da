/*
 * Lens over the enabled flag of an Option, paired with ValueFieldAdapterT4, which handles the same
 * Option's value.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Option;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class BooleanFieldAdapterS4 extends KeyedLens {
    public BooleanFieldAdapterS4(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Option owner = (Option) model;
        return owner.enabled;
    }

    @Override
    public Object set(Object model, Object value) {
        Option owner = (Option) model;
        // Unboxing means a null value throws NullPointerException and a non-Boolean throws
        // ClassCastException; the new Option keeps owner.value and takes the new flag.
        boolean value_ = ((Boolean) value).booleanValue();
        return new Option<>(owner.value, value_);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(boolean.class);
    }
}
