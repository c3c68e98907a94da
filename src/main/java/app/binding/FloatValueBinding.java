/*
 * Gets and sets the gap of a StrokeStyle as a float; set copies the StrokeStyle with the new gap
 * and does not mutate the source.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.StrokeStyle;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class FloatValueBinding extends KeyedLens {public FloatValueBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 15 is binary 01111: bits 0 to 3 are set, so the first four parameters keep their values
     * and only the fifth takes f.floatValue().
     */
    @Override
    public Object set(Object source, Object focus) {
        var s = (StrokeStyle) source;
        var f = (Number) focus;

        // the last argument flags the parameters that keep their current values
        return StrokeStyle.copy$default(
                s,
                0F,
                null,
                null,
                0F,
                f.floatValue(),
                15
        );
    }

    @Override
    public Object get(Object source) {
        StrokeStyle s = (StrokeStyle)source;

        return s.gap;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(Float.TYPE);
    }
}
