/*
 * Exposes the opacity of a Fill as a Percent: get wraps it in a new Percent, set unwraps
 * Percent.value and builds a new Fill keeping the paint.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.Fill;
import data.model.Percent;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class StrokeBinding extends KeyedLens {public StrokeBinding(ContainerId container) {
        super(container);
    }

    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(Percent.class);
    }

    /**
     * The paint is carried over from the source, so only opacity changes; a null focus throws
     * NullPointerException when value is read.
     */
    @Override
    public Object set(Object source, Object focus) {
        float f = ((Percent)focus).value;
        Fill s = (Fill)source;

        return new Fill(
                f,
                s.paint);
    }

    @Override
    public Object get(Object source) {
        Fill s = (Fill)source;

        return new Percent(s.opacity);

    }


}
