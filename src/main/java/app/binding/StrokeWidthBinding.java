/*
 * Gets and sets the deviation of a ZigZag as a float; set copies the ZigZag with the new
 * deviation.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.ZigZag;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class StrokeWidthBinding extends KeyedLens {public StrokeWidthBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 5 is binary 101, so the second parameter takes f.floatValue() while the first and third
     * keep their values; AlphaBinding uses mask 6 for the first.
     */
    @Override
    public Object set(Object source, Object focus) {
        var s = (ZigZag)source;
        var f = (Number) focus;

        // the last argument flags the parameters that keep their current values
        return ZigZag.copy$default(
                s,
                0F,
                f.floatValue(),
                0,
                5
        );
    }

    @Override
    public Object get(Object source) {
        var s = (ZigZag) source;

        return s.deviation;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(Float.TYPE);
    }
}
