/*
 * Lens on the linearAngle of a GradientWipe; set narrows any Number to float before copying, and a
 * null value throws NullPointerException.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.GradientWipe;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAccessor5 extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((GradientWipe) model).linearAngle;
    }

    public FloatFieldAccessor5(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        float linearAngle = ((Number) value).floatValue();
        // Mask 29 (binary 11101) is 31 with bit 1 cleared, matching linearAngle in the second of
        // five slots.
        return GradientWipe.copy((GradientWipe) model, null, linearAngle, null, 0.0F, 0.0F, 29);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(float.class);
    }
}
