/*
 * Reads and replaces the op field of a PathMask, typed PathOperation, returned directly on get and
 * written through a copy on set.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.PathMask;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class SurfaceEnumBinding extends KeyedLens {

    public SurfaceEnumBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((PathMask) container).op;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 47 (binary 101111) clears only the fifth bit, so op is the one argument replaced.
        return PathMask.copy$default((PathMask) container, null, null, 0.0f, 0.0f, (PathOperation) value, 0L, 47);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(PathOperation.class);
    }

}
