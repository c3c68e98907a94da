/*
 * A keyed lens on a Repeat's draw order: get reads zOrder, set returns a copy carrying the new
 * SortOrder, and build reports SortOrder as the value type.
 */
package binding;

import app.binding.SortOrder;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Repeat;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on Repeat.zOrder (the order the copies are drawn in); mask 111 keeps the other fields.
 */
public final class PaintFieldAdapter extends KeyedLens {
    public PaintFieldAdapter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Repeat) owner).zOrder;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // A value that is not a SortOrder fails the cast with ClassCastException; the lens returns
        // the copy.
        return Repeat.copy((Repeat) owner, 0, 0f, 0f, 0f, (SortOrder) value, 0f, 0f, 111);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(SortOrder.class);
    }
}
