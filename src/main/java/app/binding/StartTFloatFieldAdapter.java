/*
 * Reads a TrimEffect's start value and returns a copy of the effect with a new start.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on TrimEffect.startT; mask 6 keeps endT and offsetT.
 */
public final class StartTFloatFieldAdapter extends KeyedLens {
    public StartTFloatFieldAdapter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((data.model.TrimEffect) owner).startT;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 6 is binary 110, so bits 1 and 2 keep the other two fields and only the first argument,
        // the narrowed float, is used; a null value throws on floatValue.
        return data.model.TrimEffect.copy((data.model.TrimEffect) owner, ((Number) value).floatValue(), 0f, 0f, 6);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(float.class);
    }
}
