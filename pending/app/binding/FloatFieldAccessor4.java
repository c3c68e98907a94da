/*
 * Lens on a Tritone's weight: get reads the field, and set returns a Tritone.copy whose weight
 * comes from the given Number.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Tritone;
import j6.y_2;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAccessor4 extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((Tritone) model).weight;
    }

    public FloatFieldAccessor4(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        float weight = ((Number) value).floatValue();
        // Mask 7 (binary 0111) sets a bit for each of the three fixed nulls and leaves bit 3 clear
        // for weight, the only slot given a real value.
        return Tritone.copy((Tritone) model, null, null, null, weight, 7);
    }

    @Override
    public final k_2 valueType(ArrayList list) {
        return y_2.e(float.class);
    }
}
