/*
 * Lens on the weight of a Levels model; set narrows any Number to float and returns a Levels.copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Levels;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAccessor8 extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((Levels) model).weight;
    }

    public FloatFieldAccessor8(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        float weight = ((Number) value).floatValue();
        // Mask 3 (binary 011) marks the two fixed nulls; bit 2, for weight, is clear.
        return Levels.copy((Levels) model, null, null, weight, 3);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(float.class);
    }
}
