/*
 * Lens that presents an AudioRes's raw double length as a Sec: get wraps the field in a new Sec,
 * and set unwraps Sec.value back into the copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.AudioRes;
import data.model.Sec;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class DoubleValueAccessor extends KeyedLens {
    @Override
    public final Object set(Object model, Object value) {
        double length = ((Sec) value).value;
        // Mask 3 (binary 011) marks the two fixed nulls; bit 2, for length, is clear.
        return AudioRes.copy((AudioRes) model, null, null, length, 3);
    }

    @Override
    public final Object get(Object model) {
        double length = ((AudioRes) model).length;
        return new Sec(length);
    }

    public DoubleValueAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Sec.class);
    }
}
