/*
 * Lens on the Paint2 fill of an OverlayFill; set returns an OverlayFill.copy with the new fill.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.OverlayFill;
import data.model.Paint2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ObjectRefAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((OverlayFill) model).fill;
    }

    public ObjectRefAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        Paint2 fill = (Paint2) value;
        // Mask 6 (binary 110) marks the fixed 0.0F and false in slots 1 and 2; bit 0, for fill, is
        // clear.
        return OverlayFill.copy((OverlayFill) model, fill, 0.0F, false, 6);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Paint2.class);
    }
}
