/*
 * Reads a PSize's size and returns a copy of the PSize with a new Size.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.PSize;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on PSize.size; mask 2 keeps offRel.
 */
public final class PSizeSizeAccessor extends KeyedLens {
    public PSizeSizeAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((PSize) owner).size;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // Mask 2 sets bit 1 only, so the null second argument is ignored and offRel is kept while
        // the first argument replaces size.
        return PSize.copy((PSize) owner, (data.model.Size) value, null, 2);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(data.model.Size.class);
    }
}
