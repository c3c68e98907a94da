/*
 * Exposes a PolygonGeometry's star factor as a Percent. get wraps the raw float in a new Percent
 * on every call. set unwraps it with getValue and passes it as the second PolygonGeometry.copy
 * argument.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Percent;
import data.model.PolygonGeometry;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the star factor of a PolygonGeometry, exposed as a Percent.
public final class TransformScaleProperty extends KeyedLens {
    public TransformScaleProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return new Percent(((PolygonGeometry) s).getStarFactor()); }
    /**
     * A value that is not a Percent fails the cast with ClassCastException.
     */
    @Override public Object set(Object s, Object v) { return PolygonGeometry.copy((PolygonGeometry) s, 0, ((Percent) v).getValue(), null, 5); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(Percent.class); }
}
