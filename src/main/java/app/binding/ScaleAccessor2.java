/*
 * Lens that presents a Stroke's raw float opacity as a Percent: get wraps the field, and set
 * unwraps Percent.value into Stroke.copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Percent;
import data.model.Stroke;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ScaleAccessor2 extends KeyedLens {
    @Override
    public final Object set(Object model, Object value) {
        float opacity = ((Percent) value).value;
        // Mask 6 (binary 110) marks the two fixed nulls in slots 1 and 2; bit 0, for opacity, is
        // clear.
        return Stroke.copy((Stroke) model, opacity, null, null, 6);
    }

    @Override
    public final Object get(Object model) {
        float opacity = ((Stroke) model).opacity;
        return new Percent(opacity);
    }

    public ScaleAccessor2(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Percent.class);
    }
}
