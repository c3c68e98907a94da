/*
 * Keyed lens over OnPath.marginEnd as a float, with set returning a copy that replaces only the
 * third slot.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.OnPath;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class MarginEndAccessor extends KeyedLens {
    public MarginEndAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        OnPath updated;
        // Mask 3 keeps slots 0 and 1 from the source; the value is any Number, narrowed with
        // floatValue.
        updated = OnPath.copy((OnPath) from, null, 0.0F, ((Number) value).floatValue(), 3);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((OnPath) from).marginEnd;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(float.class);
    }
}
