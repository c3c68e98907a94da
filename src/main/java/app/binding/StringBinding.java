/*
 * Reads the name of a MergeComponent and sets it by copying the MergeComponent with the new
 * string.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.MergeComponent;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class StringBinding extends KeyedLens {public StringBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 14 is binary 1110, so only the first parameter takes f; a null focus is passed to copy
     * unchanged, and the null and 0L placeholders are ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        MergeComponent s = (MergeComponent)source;
        String f = (String) focus;

        // the last argument flags the parameters that keep their current values
        return MergeComponent.copy$default(
                s,
                f,
                null,
                null,
                0L,
                14
        );
    }

    @Override
    public Object get(Object source) {
        var s = (MergeComponent) source;

        return s.name;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(String.class);
    }
}
