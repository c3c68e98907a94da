/*
 * Lens on the feather of a GradientWipe; set narrows the given Number to float, so a Double 0.25
 * becomes 0.25f.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.GradientWipe;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAccessor22 extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((GradientWipe) model).feather;
    }

    public FloatFieldAccessor22(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        float feather = ((Number) value).floatValue();
        // Mask 15 (binary 01111) marks the four leading fixed arguments; bit 4, the feather slot,
        // stays clear.
        return GradientWipe.copy((GradientWipe) model, null, 0.0F, null, 0.0F, feather, 15);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(float.class);
    }
}
