/*
 * Reads the underline flag of a TextStyle and writes the boolean focus back through a copy, so the
 * source TextStyle is not modified.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.TextStyle;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class BooleanBinding extends KeyedLens {public BooleanBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 1015 is binary 1111110111, with only bit 3 clear, so the fourth argument receives focus
     * and the nine placeholders are ignored; a null focus fails when it is unboxed.
     */
    @Override
    public Object set(Object source, Object focus) {
        TextStyle s = (TextStyle)source;

        // the last argument flags the parameters that keep their current values
        return TextStyle.copy$default(
                s,
                null,
                0F,
                null,
                (boolean)focus,
                false,
                false,
                null,
                null,
                null,
                0F,
                1015
        );
    }

    @Override
    public Object get(Object source) {
        TextStyle s = (TextStyle) source;

        return s.underline;
    }

    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(Boolean.TYPE);
    }
}
