/*
 * Reads a PerspectiveDeform's handles and replaces them by constructing a new deform around the
 * given handles.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.PerspectiveDeform;
import data.model.PerspectiveHandles;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on PerspectiveDeform.handles (its only field).
 */
public final class PerspectiveHandlesAccessor extends KeyedLens {
    public PerspectiveHandlesAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((PerspectiveDeform) owner).handles;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // The owner is not read here; the result is built from value alone, and a value of another
        // type fails the cast.
        return new PerspectiveDeform((PerspectiveHandles) value);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(PerspectiveHandles.class);
    }
}
