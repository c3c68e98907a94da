/*
 * Reads and replaces the offSize of a RectGeometry: get returns it, set returns a copy with the
 * new PSize, and build reports PSize as the focused type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.PSize;
import data.model.RectGeometry;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class ContainerRibbonBinding extends KeyedLens {

    public ContainerRibbonBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((RectGeometry) container).offSize;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 2 (binary 10) defaults only the second argument, so corners keeps its value despite
        // the null passed for it.
        return RectGeometry.copy$default((RectGeometry) container, (PSize) value, null, 2);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(PSize.class);
    }

}
