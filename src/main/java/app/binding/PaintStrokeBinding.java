/*
 * Reads the paint of a Fill and replaces it by constructing a new Fill.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.Fill;
import data.model.Paint2;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class PaintStrokeBinding extends KeyedLens {public PaintStrokeBinding(ContainerId container) {
        super(container);
    }

    /**
     * The opacity is copied from the source so only the paint changes; StrokeBinding does the
     * reverse, keeping paint and replacing opacity.
     */
    @Override
    public Object set(Object source, Object focus) {
        Fill  s = (Fill) source;
        Paint2 f = (Paint2) focus;

        return new Fill(
                s.opacity,
                f);
    }

    @Override
    public Object get(Object source) {
        Fill s = (Fill) source;

        return s.paint;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(Paint2.class);
    }
}
