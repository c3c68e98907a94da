/*
 * Lens on the Histogram held by a Levels model; set returns a Levels.copy carrying the new
 * histogram.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Histogram;
import data.model.Levels;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class PaintRefAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((Levels) model).histogram;
    }

    public PaintRefAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        Histogram histogram = (Histogram) value;
        // Mask 5 (binary 101) marks the fixed null and 0.0F in slots 0 and 2, leaving slot 1 clear
        // for histogram.
        return Levels.copy((Levels) model, null, histogram, 0.0F, 5);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Histogram.class);
    }
}
