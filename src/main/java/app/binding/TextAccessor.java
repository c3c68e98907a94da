/*
 * Lens that presents a TextStyle's raw fontName string as a FontFamily2: get wraps the field in a
 * new FontFamily2, and set unwraps its name.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.FontFamily2;
import data.model.TextStyle;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class TextAccessor extends KeyedLens {
    @Override
    public final Object set(Object model, Object value) {
        String fontName = ((FontFamily2) value).name;
        // Of the ten slots, 1022 is 1023 with bit 0 cleared, so only the first, fontName, carries
        // a real value.
        return TextStyle.copy((TextStyle) model, fontName, 0.0F, null, false, false, false, null, null, null, 0.0F, 1022);
    }

    @Override
    public final Object get(Object model) {
        String fontName = ((TextStyle) model).fontName;
        return new FontFamily2(fontName);
    }

    public TextAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(FontFamily2.class);
    }
}
