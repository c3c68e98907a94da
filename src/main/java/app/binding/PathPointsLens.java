/*
 * Views a Contour as its list of path points; set does not read the owner at all and wraps the new
 * list in a fresh Contour.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Lens from a Contour (CubicPath.points) to its list of path points; set builds a new Contour.
 */
public final class PathPointsLens extends KeyedLens {
    public PathPointsLens(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Contour) owner).points;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // The cast to List<PathPoint> is unchecked, so the elements are not checked to be
        // PathPoint here.
        return new Contour((List<PathPoint>) value);
    }

    @Override
    public final KType build(ArrayList parts) {
        // Describes the value as List<PathPoint>, with the element type given as an invariant
        // projection.
        return Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(PathPoint.class)));
    }
}
