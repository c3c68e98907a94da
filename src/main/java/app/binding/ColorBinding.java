/*
 * Reads the strokeColor of a TextStyle as a Color4f and sets it by copying the TextStyle with the
 * new color, keeping every other style value.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.TextStyle;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class ColorBinding extends KeyedLens {public ColorBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 895 is binary 1101111111, leaving only bit 7 clear, so the eighth argument f replaces
     * its parameter while the null, 0F and false placeholders are ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        TextStyle s = (TextStyle) source;
        Color4f f = (Color4f) focus;

        // the last argument flags the parameters that keep their current values
        return
                TextStyle.copy$default(
                    s,
                    null,
                    0F,
                    null,
                    false,
                    false,
                    false,
                    null,
                    f,
                    null,
                    0F,
                    895
        );
    }

    @Override
    public Object get(Object source) {
        TextStyle s = (TextStyle) source;

        return s.strokeColor;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(Color4f.class);
    }
}
