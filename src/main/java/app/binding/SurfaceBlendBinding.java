/*
 * Reads and replaces the path of a PathMask: get returns the CubicPath, set returns a copy holding
 * the new one, and build reports CubicPath.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.CubicPath;
import data.model.PathMask;
import j6.Reflection;
import java.util.ArrayList;
import kotlin.reflect.KType;

public final class SurfaceBlendBinding extends KeyedLens {

    public SurfaceBlendBinding(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public Object get(Object container) {
        return ((PathMask) container).path;
    }

    @Override
    public Object set(Object container, Object value) {
        // Mask 62 (binary 111110) clears only the lowest bit, so path is replaced while the other
        // five arguments keep their values.
        return PathMask.copy$default((PathMask) container, (CubicPath) value, null, 0.0f, 0.0f, null, 0L, 62);
    }

    @Override
    public KType build(ArrayList typeParams) {
        return Reflection.typeOf(CubicPath.class);
    }

}
