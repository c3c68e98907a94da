/*
 * Exposes a Transform's translation as a Vec3: get reads it, set returns what Transform.copy
 * produces with the vector as its third argument, and build reports Vec3.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Transform;
import data.model.Vec3;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the translation of a Transform.
public final class PathVec3Property extends KeyedLens {
    public PathVec3Property(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((Transform) s).getTranslation(); }
    /**
     * A value that is not a Vec3 fails the cast with ClassCastException.
     */
    @Override public Object set(Object s, Object v) { return Transform.copy((Transform) s, null, null, (Vec3) v, 3); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(Vec3.class); }
}
