/*
 * Keyed lens over the angle field of a Glare as a float; set returns a copy whose second slot
 * takes the new number.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Glare;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class OffsetXAccessor extends KeyedLens {
    public OffsetXAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        Glare updated;
        // Mask 29 is binary 11101, so only bit 1 is clear and the other four slots keep the
        // source's values.
        updated = Glare.copy((Glare) from, 0.0F, ((Number) value).floatValue(), 0.0F, 0.0F, null, 29);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((Glare) from).angle;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(float.class);
    }
}
