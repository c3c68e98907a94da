/*
 * Gets and sets the to bound of a Ranged as an int; set copies the Ranged with the new bound.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.Ranged;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class IntOffsetBinding extends KeyedLens {public IntOffsetBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 3 is binary 011, so only the third parameter takes f.intValue(); a Double focus of 2.7
     * is truncated to 2.
     */
    @Override
    public Object set(Object source, Object focus) {
        var s = (Ranged) source;
        var f = (Number) focus;

        // the last argument flags the parameters that keep their current values
        return Ranged.copy$default(
                s,
                null,
                0,
                f.intValue(),
                3
        );
    }

    @Override
    public Object get(Object source) {
        var s = (Ranged)source;

        return s.to;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(Integer.TYPE);
    }
}
