/*
 * Exposes a PolygonGeometry's side count as an int: get reads it, set returns what
 * PolygonGeometry.copy produces with the count as its first argument, and build reports int.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.PolygonGeometry;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the side count of a PolygonGeometry.
public final class ShapeCountProperty extends KeyedLens {
    public ShapeCountProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((PolygonGeometry) s).getSides(); }
    /**
     * intValue truncates, so a Double 4.7 becomes 4 sides; a null value throws.
     */
    @Override public Object set(Object s, Object v) { return PolygonGeometry.copy((PolygonGeometry) s, ((Number) v).intValue(), 0f, null, 6); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(int.class); }
}
