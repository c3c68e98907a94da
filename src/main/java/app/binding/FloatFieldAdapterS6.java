/*
 * Lens over the opacityStart float of a Repeat, narrowing any Number to float before passing it to
 * Repeat.copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Repeat;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAdapterS6 extends KeyedLens {
    public FloatFieldAdapterS6(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Repeat owner = (Repeat) model;
        return owner.opacityStart;
    }

    @Override
    public Object set(Object model, Object value) {
        Repeat owner = (Repeat) model;
        float value_ = ((Number) value).floatValue();
        // The new value is the sixth argument; every other slot is 0, 0.0f or null, and the
        // trailing int is 95.
        return Repeat.copy(owner, 0, 0.0f, 0.0f, 0.0f, null, value_, 0.0f, 95);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(float.class);
    }
}
