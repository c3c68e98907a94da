/*
 * Lens on the String name of an AudioRes; set returns an AudioRes.copy with the new name, and a
 * non-String value throws ClassCastException.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.AudioRes;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class StringAccessor extends KeyedLens {
    @Override
    public final Object get(Object obj) {
        return ((AudioRes) obj).name;
    }

    public StringAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object obj, Object value) {
        String name = (String) value;
        // Mask 6 (binary 110) marks the fixed null and 0.0, leaving bit 0 clear for name.
        return AudioRes.copy((AudioRes) obj, name, null, 0.0, 6);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(String.class);
    }
}
