/*
 * Reads the depth of an Extrusion and replaces it by building a new Extrusion from the float
 * focus.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.Extrusion;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class FloatWrapBinding extends KeyedLens {public FloatWrapBinding(ContainerId container) {
        super(container);
    }

    /**
     * The source is never read here, since the Extrusion constructor takes only the depth value; a
     * focus that is not a Number throws ClassCastException.
     */
    @Override
    public Object set(Object source, Object focus) {
        var f = (Number)focus;

        return new Extrusion(
                f.floatValue()
        );
    }

    @Override
    public Object get(Object source) {
        var s = (Extrusion) source;

        return s.depth;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(Float.TYPE);
    }
}
