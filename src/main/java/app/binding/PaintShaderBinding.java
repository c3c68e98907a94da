/*
 * Reads the strokeStyle of a TextStyle and replaces it through a copy, so the whole StrokeStyle
 * value is the focus.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.StrokeStyle;
import data.model.TextStyle;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class PaintShaderBinding extends KeyedLens {public PaintShaderBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 767 is binary 1011111111, leaving only bit 8 clear, so the ninth argument f is used and
     * the other nine placeholders are ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        TextStyle s = (TextStyle)source;
        StrokeStyle f = (StrokeStyle) focus;

        // the last argument flags the parameters that keep their current values
        return TextStyle.copy$default(
                s,
                null,
                0F,
                null,
                false,
                false,
                false,
                null,
                null,
                f,
                0F,
                767
        );
    }

    @Override
    public Object get(Object source) {
        TextStyle s = (TextStyle)source;

        return s.strokeStyle;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(StrokeStyle.class);
    }
}
