/*
 * Reads a PSize's relative offset and returns a copy of the PSize with a new Vec2 offset.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.PSize;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on PSize.offRel; mask 1 keeps size.
 */
public final class PSizeOffRelAccessor extends KeyedLens {
    public PSizeOffRelAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((PSize) owner).offRel;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // Mask 1 sets bit 0 only, so the null first argument is a placeholder and the owner's size
        // is kept while the second argument replaces offRel.
        return PSize.copy((PSize) owner, null, (data.model.Vec2) value, 1);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(data.model.Vec2.class);
    }
}
