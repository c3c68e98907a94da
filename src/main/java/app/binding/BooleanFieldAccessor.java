/*
 * Lens on the replace flag of an OverlayFill, read directly by get and written by set through
 * OverlayFill.copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.OverlayFill;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class BooleanFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((OverlayFill) model).replace;
    }

    public BooleanFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        // Unboxing the cast Boolean means a null value throws NullPointerException, and a
        // non-Boolean value throws ClassCastException.
        boolean replace = (Boolean) value;
        // Mask 3 (binary 011) marks the fixed null and 0.0F; bit 2, for replace, stays clear.
        return OverlayFill.copy((OverlayFill) model, null, 0.0F, replace, 3);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(boolean.class);
    }
}
