/*
 * Reads and replaces the weight of a Tint, boxed as a Float on get and written back through a copy
 * on set.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Tint;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class FloatFieldBinding extends KeyedLens {

    public FloatFieldBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return Float.valueOf(((Tint) container).weight);
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 3 (binary 011) defaults the first two arguments, so only weight changes; any Number
        // works, an Integer 1 becoming 1.0f.
        return Tint.copy$default((Tint) container, null, null, ((Number) value).floatValue(), 3);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(Float.TYPE);
    }

}
