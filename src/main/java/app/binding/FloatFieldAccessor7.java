/*
 * Lens on the progress of a GradientWipe; set narrows any Number to float and returns a
 * GradientWipe.copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.GradientWipe;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAccessor7 extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((GradientWipe) model).progress;
    }

    public FloatFieldAccessor7(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        float progress = ((Number) value).floatValue();
        // Mask 23 (binary 10111) is 31 with bit 3 cleared, matching progress in the fourth of five
        // slots; the other four are fixed values.
        return GradientWipe.copy((GradientWipe) model, null, 0.0F, null, progress, 0.0F, 23);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(float.class);
    }
}
