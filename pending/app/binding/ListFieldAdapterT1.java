/*
 * Lens over the stops list of a Gradient: get reads the field, set passes a new list to
 * Gradient.copy and returns its result, and build reports the field's type as List of ColorStop.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ColorStop;
import data.model.Gradient;
import kotlin.jvm.internal.Reflection;
import q6.TypeFactory;
import kotlin.reflect.KType;

import java.util.ArrayList;
import java.util.List;

public final class ListFieldAdapterT1 extends KeyedLens {
    public ListFieldAdapterT1(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Gradient owner = (Gradient) model;
        return owner.stops;
    }

    @Override
    public Object set(Object model, Object value) {
        Gradient owner = (Gradient) model;
        // The raw List cast checks no element types, so a list holding items that are not
        // ColorStop gets past this line.
        List value_ = (List) value;
        return Gradient.copy(owner, null, value_, null, null, 13);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.parameterizedTypeOf(List.class, TypeFactory.Projection.of(Reflection.typeOf(ColorStop.class)));
    }
}
