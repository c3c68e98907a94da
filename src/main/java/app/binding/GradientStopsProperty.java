/*
 * Exposes the stop list of an OpacityGradient: get returns the list, set builds an OpacityGradient
 * from the given list, and build reports the type List<ColorStop>.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ColorStop;
import data.model.OpacityGradient;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import java.util.ArrayList;
import java.util.List;

// Lens on the color stops of an OpacityGradient.
public final class GradientStopsProperty extends KeyedLens {
    public GradientStopsProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((OpacityGradient) s).getStops(); }
    /**
     * Unlike the copy-based lenses, set never reads the old gradient, so the result depends only
     * on the list passed in.
     */
    @Override public Object set(Object s, Object v) { return new OpacityGradient((List) v); }
    /**
     * The element type is an invariant projection, so the reported type is exactly
     * List<ColorStop>.
     */
    @Override public KType build(ArrayList a) { return Reflection.typeOf(List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(ColorStop.class))); }
}
