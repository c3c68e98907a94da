/*
 * Keyed lens over Layer2.visible as a boolean; set copies the Layer2 with only the fourth slot
 * replaced.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Layer2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class VisibleAccessor extends KeyedLens {
    public VisibleAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        // Unboxing the Boolean throws NullPointerException on a null value, before any copy is
        // made.
        boolean visible = (Boolean) value;
        Layer2 updated;
        // 8183 is 8191 minus 8, so bit 3 alone is clear and only the slot holding visible takes
        // the argument.
        updated = Layer2.copy((Layer2) from, null, null, 0L, visible, false,  null, null, null, 0.0F,  null, null, null, false,  8183);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((Layer2) from).visible;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(boolean.class);
    }
}
