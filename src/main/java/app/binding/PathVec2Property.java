/*
 * Exposes a Gradient's start point as a Vec2: get reads it, set returns what Gradient.copy
 * produces with the point as its third argument, and build reports Vec2.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Gradient;
import data.model.Vec2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the start point of a Gradient.
public final class PathVec2Property extends KeyedLens {
    public PathVec2Property(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((Gradient) s).getFrom(); }
    /**
     * A value that is not a Vec2 fails the cast with ClassCastException.
     */
    @Override public Object set(Object s, Object v) { return Gradient.copy((Gradient) s, null, null, (Vec2) v, null, 11); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(Vec2.class); }
}
