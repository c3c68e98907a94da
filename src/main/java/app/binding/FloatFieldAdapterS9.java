/*
 * Lens over startT of a TrimEffect; get reads the float, set passes the narrowed value as the
 * first argument of TrimEffect.copy, and build reports float.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.TrimEffect;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAdapterS9 extends KeyedLens {
    public FloatFieldAdapterS9(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        TrimEffect owner = (TrimEffect) model;
        return owner.startT;
    }

    @Override
    public Object set(Object model, Object value) {
        TrimEffect owner = (TrimEffect) model;
        // A Double such as 0.75 arrives as 0.75f; a value that is not a Number throws
        // ClassCastException.
        float value_ = ((Number) value).floatValue();
        return TrimEffect.copy(owner, value_, 0.0f, 0.0f, 6);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(float.class);
    }
}
