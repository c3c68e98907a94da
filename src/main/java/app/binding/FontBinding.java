/*
 * Reads the op of a MergeComponent, a PathOperation2, and replaces it through a copy of the
 * MergeComponent.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.MergeComponent;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class FontBinding extends KeyedLens {public FontBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 11 is binary 1011, leaving bit 2 clear, so the third argument f replaces its parameter;
     * the null and 0L placeholders are ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        var s = (MergeComponent)source;
        var f = (PathOperation2)focus;

        // the last argument flags the parameters that keep their current values
        return MergeComponent.copy$default(
                s,
                null,
                null,
                f,
                0L,
                11
        );
    }

    @Override
    public Object get(Object source) {
        var s = (MergeComponent)source;

        return s.op;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(PathOperation2.class);
    }
}
