/*
 * Keyed lens over the angle field of a Repeat as a float, with set replacing the fourth copy slot.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Repeat;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class RadiusAccessor extends KeyedLens {
    public RadiusAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        Repeat updated;
        // 119 is 127 minus 8, which sets every bit of the seven slots except bit 3, so only that
        // slot takes the narrowed number.
        updated = Repeat.copy((Repeat) from, 0, 0.0F, 0.0F, ((Number) value).floatValue(),  null, 0.0F, 0.0F, 119);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((Repeat) from).angle;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(float.class);
    }
}
