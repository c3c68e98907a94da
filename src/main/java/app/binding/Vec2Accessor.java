/*
 * Lens on the Vec2 offRel of a PSize; set returns a PSize.copy with the new offRel.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.PSize;
import data.model.Vec2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class Vec2Accessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((PSize) model).offRel;
    }

    public Vec2Accessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        Vec2 offRel = (Vec2) value;
        // Mask 1 (binary 01) marks only the fixed null in slot 0, leaving bit 1 clear for offRel.
        return PSize.copy((PSize) model, null, offRel, 1);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Vec2.class);
    }
}
