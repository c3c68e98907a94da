/*
 * Reads and replaces the length of a ZigZag, exposed to KeyedLens as a float-typed focus; set
 * returns a new ZigZag and leaves the source object unchanged.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.ZigZag;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class AlphaBinding extends KeyedLens {public AlphaBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 6 is binary 110, so only the first copy parameter takes the focus value; the 0F and 0
     * placeholders are ignored because their bits are set.
     */
    @Override
    public Object set(Object source, Object focus) {
        var s = (ZigZag)source;
        var f = (Number) focus;

        // the last argument flags the parameters that keep their current values
        return ZigZag.copy$default(
                s,
                f.floatValue(),
                0F,
                0,
                6
        );
    }

    @Override
    public Object get(Object source) {
        var s = (ZigZag)source;

        return s.length;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(Float.TYPE);
    }
}
