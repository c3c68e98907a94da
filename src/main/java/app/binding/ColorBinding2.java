/*
 * Reads and replaces the white color of a Tint: get returns the field, set returns a copy holding
 * the new Color4f, and build reports Color4f as the focused type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.Tint;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class ColorBinding2 extends KeyedLens {

    public ColorBinding2(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((Tint) container).white;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 5 (binary 101) keeps the first and third arguments at their current values, so the
        // 0.0f passed for weight is ignored.
        return Tint.copy$default((Tint) container, null, (Color4f) value, 0.0f, 5);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(Color4f.class);
    }

}
