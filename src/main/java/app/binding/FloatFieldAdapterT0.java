/*
 * Lens over the position of a ColorStop, an element type of the list that ListFieldAdapterT1
 * exposes from a Gradient.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ColorStop;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAdapterT0 extends KeyedLens {
    public FloatFieldAdapterT0(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        ColorStop owner = (ColorStop) model;
        return owner.position;
    }

    @Override
    public Object set(Object model, Object value) {
        ColorStop owner = (ColorStop) model;
        // Narrowing turns Integer 1 into 1.0f and drops a Double's precision beyond float; null
        // throws NullPointerException.
        float value_ = ((Number) value).floatValue();
        return ColorStop.copy(owner, null, value_, 1);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(float.class);
    }
}
