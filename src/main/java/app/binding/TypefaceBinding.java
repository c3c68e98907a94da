/*
 * Reads the path of a MergeComponent as a CubicPath and sets it by copying the MergeComponent with
 * the new path.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.CubicPath;
import data.model.MergeComponent;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class TypefaceBinding extends KeyedLens {public TypefaceBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 13 is binary 1101, so bit 1 alone is clear: the second argument f is used and the null
     * and 0L placeholders are ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        var s = (MergeComponent)source;
        var f = (CubicPath)focus;

        // the last argument flags the parameters that keep their current values
        return MergeComponent.copy$default(
                s,
                null,
                f,
                null,
                0L,
                13
        );
    }

    @Override
    public Object get(Object source) {
        var s = (MergeComponent)source;

        return s.path;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(CubicPath.class);
    }
}
