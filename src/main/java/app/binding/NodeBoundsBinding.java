/*
 * Reads and replaces the zOrder of a Mirror: get returns it, set returns a copy with the new
 * SortOrder, and build names SortOrder as the focused type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Mirror;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class NodeBoundsBinding extends KeyedLens {

    public NodeBoundsBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((Mirror) container).zOrder;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 11 (binary 1011) leaves only the third bit clear, so zOrder alone is replaced.
        return Mirror.copy$default((Mirror) container, null, 0.0f, (SortOrder) value, null, 11);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(SortOrder.class);
    }

}
