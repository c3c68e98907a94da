/*
 * Lens on the opacity of an OverlayFill, read by get and written by set through OverlayFill.copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.OverlayFill;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class FloatFieldAccessor3 extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((OverlayFill) model).opacity;
    }

    public FloatFieldAccessor3(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        float opacity = ((Number) value).floatValue();
        // Mask 5 (binary 101) marks the fixed null and false in slots 0 and 2, leaving slot 1
        // clear for opacity.
        return OverlayFill.copy((OverlayFill) model, null, opacity, false, 5);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(float.class);
    }
}
