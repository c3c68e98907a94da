/*
 * Keyed lens over the handles of a PerspectiveDeform, typed as PerspectiveHandles.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.PerspectiveDeform;
import data.model.PerspectiveHandles;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class HandlesAccessor extends KeyedLens {
    public HandlesAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        PerspectiveDeform updated;
        // The source is not read here: the result is a new PerspectiveDeform built from the given
        // handles alone, so nothing else from the old value is carried over.
        updated = new PerspectiveDeform((PerspectiveHandles) value);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((PerspectiveDeform) from).handles;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(PerspectiveHandles.class);
    }
}
