/*
 * Reads and replaces the level of a Threshold by building a new Threshold from two floats.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.Threshold;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class FloatPairAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((Threshold) owner).level;
    }

    public FloatPairAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Rebuilds directly with the owner's weight kept. For example, level 0.5 and weight 2 with a
     * new value of 0.8 gives Threshold(0.8, 2).
     */
    @Override
    public final Object set(Object owner, Object value) {
        float floatValue = ((Number) value).floatValue();
        float weight = ((Threshold) owner).weight;
        return new Threshold(floatValue, weight);
    }

    /**
     * Primitive float, matching floatValue in set.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(float.class);
    }
}
