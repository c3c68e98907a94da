/*
 * Reads and replaces the weight of a Threshold by building a new Threshold from two floats.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.Threshold;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class FloatPairAccessorB extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((Threshold) owner).weight;
    }

    public FloatPairAccessorB(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Rebuilds directly with the owner's level kept. For example, level 0.5 and weight 2 with a
     * new value of 3 gives Threshold(0.5, 3.0).
     */
    @Override
    public final Object set(Object owner, Object value) {
        float floatValue = ((Number) value).floatValue();
        float level = ((Threshold) owner).level;
        return new Threshold(level, floatValue);
    }

    /**
     * Primitive float, the type set produces.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(float.class);
    }
}
