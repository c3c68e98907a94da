/*
 * Gets and sets the from bound of a Ranged as an int, copying the Ranged on set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.Ranged;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class IntValueBinding extends KeyedLens {public IntValueBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 5 is binary 101, so only the middle parameter is replaced; intValue narrows any Number,
     * e.g. a Long 3000000000 wraps to -1294967296.
     */
    @Override
    public Object set(Object source, Object focus) {
        var s = (Ranged) source;
        var f = (Number) focus;

        // the last argument flags the parameters that keep their current values
        return Ranged.copy$default(
                s,
                null,
                f.intValue(),
                0,
                5
        );
    }

    @Override
    public Object get(Object source) {
        var s = (Ranged)source;

        return s.from;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(Integer.TYPE);
    }
}
