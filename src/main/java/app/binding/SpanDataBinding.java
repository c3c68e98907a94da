/*
 * Reads the bg Fill of a Scene and sets it by copying the Scene with the new Fill.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import app.lens.ops.ContainerId;
import data.model.Fill;
import data.model.Scene;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class SpanDataBinding extends KeyedLens {public SpanDataBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 119 is binary 1110111, so bit 3 alone is clear: the fourth argument f is used and the
     * null and 0L placeholders are ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        Scene s = (Scene)source;
        Fill f = (Fill)focus;

        // the last argument flags the parameters that keep their current values
        return Scene.copy$default(
                s,
                null,
                null,
                null,
                f,
                null,
                null,
                0L,
                119
        );
    }

    @Override
    public Object get(Object source) {
        Scene s = (Scene)source;

        return s.bg;
    }


    @Override
    public KType build(ArrayList args) {
        return j6.y_2.e(Fill.class);
    }
}
