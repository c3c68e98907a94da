/*
 * Lens on the points of a CubicPath, typed as Contour; set returns a CubicPath.copy with the new
 * points.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.CubicPath;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class EnumRefAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((CubicPath) model).points;
    }

    public EnumRefAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        Contour points = (Contour) value;
        // Mask 6 (binary 110) marks the fixed false and 0L and leaves bit 0 clear for points.
        return CubicPath.copy((CubicPath) model, points, false, 0L, 6);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Contour.class);
    }
}
