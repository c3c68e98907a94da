/*
 * Keyed lens over Repeat.count as an int: get reads the field, and set copies the Repeat with only
 * the first slot replaced.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Repeat;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class CountAccessor extends KeyedLens {
    public CountAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        Repeat updated;
        // Mask 126 sets bits 1 to 6, so only slot 0 changes; the value is narrowed with intValue,
        // so a Double 2.7 becomes 2 and a null value throws NullPointerException.
        updated = Repeat.copy((Repeat) from, ((Number) value).intValue(), 0.0F, 0.0F, 0.0F,  null, 0.0F, 0.0F, 126);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((Repeat) from).count;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(int.class);
    }
}
