/*
 * Exposes an OnPath's path as a CubicPath: get reads it, set returns what OnPath.copy produces
 * with the path as its first argument, and build reports CubicPath.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.CubicPath;
import data.model.OnPath;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the path of an OnPath.
public final class ShapeMaterialProperty extends KeyedLens {
    public ShapeMaterialProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((OnPath) s).getPath(); }
    /**
     * A value that is not a CubicPath fails the cast with ClassCastException.
     */
    @Override public Object set(Object s, Object v) { return OnPath.copy((OnPath) s, (CubicPath) v, 0f, 0f, 6); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(CubicPath.class); }
}
