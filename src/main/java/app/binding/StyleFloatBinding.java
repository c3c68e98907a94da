/*
 * Reads and replaces the offsetY of a TextEffect, held as a boxed Float and passed through on set
 * without unboxing.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.TextEffect;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class StyleFloatBinding extends KeyedLens {

    public StyleFloatBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((TextEffect) container).offsetY;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 1015 clears only the fourth of ten bits, so offsetY alone changes; a null value
        // passes the cast and is handed on as is.
        return TextEffect.copy$default((TextEffect) container, 0.0f, 0.0f, null, (Float) value, null, null, null, null, null, null, 1015);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.nullableTypeOf(Float.class);
    }

}
