/*
 * Exposes a Shape's geometry as a Geometry: get reads it, set returns what Shape.copy produces
 * with the geometry as its first argument, and build reports Geometry.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Geometry;
import data.model.Shape;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the geometry of a Shape.
public final class SceneRefProperty extends KeyedLens {
    public SceneRefProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((Shape) s).getGeometry(); }
    /**
     * A value that is not a Geometry fails the cast with ClassCastException.
     */
    @Override public Object set(Object s, Object v) { return Shape.copy((Shape) s, (Geometry) v, null, null, null, 14); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(Geometry.class); }
}
