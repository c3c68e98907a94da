/*
 * Gets and sets the width of a StrokeStyle as a float; set returns a copied StrokeStyle with the
 * new width.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.StrokeStyle;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class FloatBinding extends KeyedLens {public FloatBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 30 is binary 11110, so only the first parameter takes the new value; any Number focus
     * is narrowed with floatValue, e.g. a Double 1.5 gives 1.5f.
     */
    @Override
    public Object set(Object source, Object focus) {
        StrokeStyle s = (StrokeStyle)source;
        Number f = (Number)focus;

        // the last argument flags the parameters that keep their current values
        return StrokeStyle.copy$default(s,
                f.floatValue(),
                null,
                null,
                0F,
                0F,
                30);
    }

    @Override
    public Object get(Object source) {
        StrokeStyle s = (StrokeStyle)source;

        return s.width;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(Float.TYPE);
    }
}
