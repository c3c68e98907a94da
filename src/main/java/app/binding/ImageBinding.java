/*
 * Reads the join of a StrokeStyle as a LineJoin and sets it by copying the StrokeStyle with the
 * new join.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.StrokeStyle;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class ImageBinding extends KeyedLens {public ImageBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 27 is binary 11011, so bit 2 alone is clear and the third argument f is taken while the
     * 0F and null placeholders are ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        StrokeStyle s = (StrokeStyle)source;
        LineJoin f = (LineJoin) focus;

        // the last argument flags the parameters that keep their current values
        return StrokeStyle.copy$default(
                s,
                0F,
                null,
                f,
                0F,
                0F,
                27
        );
    }

    @Override
    public Object get(Object source) {
        StrokeStyle s = (StrokeStyle)source;

        return s.join;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(LineJoin.class);
    }
}
