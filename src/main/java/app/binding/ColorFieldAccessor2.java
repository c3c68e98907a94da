/*
 * Lens on the Color4f color of a TextStyle: get returns it as stored, and set returns a
 * TextStyle.copy in which only that color is supplied.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.TextStyle;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ColorFieldAccessor2 extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((TextStyle) model).color;
    }

    public ColorFieldAccessor2(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        Color4f color = (Color4f) value;
        // Ten field slots follow the model; 959 is 1023 with bit 6 cleared, so every argument
        // except color, the seventh, is marked as a fixed value.
        return TextStyle.copy(
                (TextStyle) model,
                null,
                0.0F,
                null,
                false,
                false,
                false,
                color,
                null,
                null,
                0.0F,
                959);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Color4f.class);
    }
}
