/*
 * Reads and replaces the topRight corner value of a RectCorners, boxed as a Float on get and
 * written back through a copy on set.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.RectCorners;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class OffsetFloatBinding extends KeyedLens {

    public OffsetFloatBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return Float.valueOf(((RectCorners) container).topRight);
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 29 (binary 11101) clears only the second bit, so topRight takes the value and the
        // 0.0f and false placeholders are ignored.
        return RectCorners.copy$default((RectCorners) container, 0.0f, ((Number) value).floatValue(), 0.0f, 0.0f, false, 29);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(Float.TYPE);
    }

}
