/*
 * Lens on the weight of a ShiftChannels; set accepts any Number and narrows it with floatValue, so
 * an Integer 3 becomes 3.0f.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ShiftChannels;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAccessor2 extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((ShiftChannels) model).weight;
    }

    public FloatFieldAccessor2(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        float weight = ((Number) value).floatValue();
        // Mask 15 (binary 01111) marks the four fixed nulls and leaves bit 4 clear for weight.
        return ShiftChannels.copy((ShiftChannels) model, null, null, null, null, weight, 15);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(float.class);
    }
}
