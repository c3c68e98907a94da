/*
 * Lens over a Contour's segment list: get reads the list, set returns a new Contour built from a
 * replacement list, and build produces a KType from List and Segment.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import kotlin.jvm.internal.Reflection;
import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

public final class ContourBinding extends KeyedLens {

    public ContourBinding(ContainerId containerId) {
        super(containerId);
    }

    /**
     * The cast throws ClassCastException if the container is not a Contour.
     */
    @Override
    public Object get(Object container) {
        return ((Contour) container).segments;
    }

    /**
     * The value is cast to a raw List without checking element types.
     */
    @Override
    public Object set(Object container, Object value) {
        // copy takes only the segment list, so the new Contour is built from value alone.
        return Contour.copy((List) value);
    }

    @Override
    public KType build(ArrayList typeParams) {
        KTypeProjection star = KTypeProjection.c;
        return Reflection.f(List.class, KTypeProjection.Companion.a(Reflection.typeOf(Segment.class)));
    }

}
