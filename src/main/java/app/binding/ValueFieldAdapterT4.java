/*
 * Lens over the value of an Option whose type comes from the caller, unlike every other adapter
 * here, each of which reports a fixed type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Option;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ValueFieldAdapterT4 extends KeyedLens {
    public ValueFieldAdapterT4(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Option owner = (Option) model;
        return owner.value;
    }

    @Override
    public Object set(Object model, Object value) {
        Option owner = (Option) model;
        // Nothing casts value, so any object, including null, becomes the new Option's value while
        // owner.enabled is kept.
        return new Option<>(value, owner.enabled);
    }

    /**
     * The first element of args is taken as the Option's value type; any further elements are
     * ignored.
     */
    @Override
    public KType build(ArrayList args) {
        // Empty args throws IndexOutOfBoundsException; a first element that is not a KType
        // throws ClassCastException.
        return (KType) args.get(0);
    }
}
