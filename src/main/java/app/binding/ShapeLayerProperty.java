/*
 * Exposes a PolygonGeometry's offset size as a PSize: get reads it, set returns what
 * PolygonGeometry.copy produces with the size as its third argument, and build reports PSize.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.PSize;
import data.model.PolygonGeometry;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the offset size of a PolygonGeometry.
public final class ShapeLayerProperty extends KeyedLens {
    public ShapeLayerProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((PolygonGeometry) s).getOffSize(); }
    /**
     * A value that is not a PSize fails the cast with ClassCastException.
     */
    @Override public Object set(Object s, Object v) { return PolygonGeometry.copy((PolygonGeometry) s, 0, 0f, (PSize) v, 3); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(PSize.class); }
}
