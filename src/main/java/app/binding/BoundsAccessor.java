/*
 * Lens on the Histogram.Target held by a Levels model; set returns a Levels.copy carrying the new
 * target, and valueType reports Histogram.Target.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Histogram;
import data.model.Levels;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class BoundsAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((Levels) model).target;
    }

    public BoundsAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        Histogram.Target target = (Histogram.Target) value;
        // Mask 6 (binary 110) marks the fixed null and 0.0F in slots 1 and 2, leaving slot 0 clear
        // for target.
        return Levels.copy((Levels) model, target, null, 0.0F, 6);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Histogram.Target.class);
    }
}
