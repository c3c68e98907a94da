/*
 * Lens on the FontStyle2 fontStyle of a TextStyle: get returns it as stored, and set returns a
 * TextStyle.copy in which only that style is supplied.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.FontStyle2;
import data.model.TextStyle;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ModelRefAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((TextStyle) model).fontStyle;
    }

    public ModelRefAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        FontStyle2 font = (FontStyle2) value;
        // Of the ten field slots, 1019 is 1023 with bit 2 cleared, so only the third slot, holding
        // font, carries a real value; the rest are fixed.
        return TextStyle.copy(
                (TextStyle) model,
                null,
                0.0F,
                font,
                false,
                false,
                false,
                null,
                null,
                null,
                0.0F,
                1019);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(FontStyle2.class);
    }
}
