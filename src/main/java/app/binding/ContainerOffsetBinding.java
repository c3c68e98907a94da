/*
 * Reads and replaces the corners of a RectGeometry: get returns them, set returns an updated copy,
 * and build gives RectCorners as the focused type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.RectCorners;
import data.model.RectGeometry;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class ContainerOffsetBinding extends KeyedLens {

    public ContainerOffsetBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((RectGeometry) container).corners;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 1 marks only the first argument as defaulted, so offSize keeps its value despite
        // the null passed for it, and corners takes the new value.
        return RectGeometry.copy$default((RectGeometry) container, null, (RectCorners) value, 1);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(RectCorners.class);
    }

}
