/*
 * Exposes an OnPath's margin start as a float: get reads it, set returns what OnPath.copy produces
 * with the number in its second argument, and build reports float.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.OnPath;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the margin start of an OnPath.
public final class ShapeFloatProperty extends KeyedLens {
    public ShapeFloatProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((OnPath) s).getMarginStart(); }
    /**
     * Any Number is narrowed by floatValue; a null value throws.
     */
    @Override public Object set(Object s, Object v) { return OnPath.copy((OnPath) s, null, ((Number) v).floatValue(), 0f, 5); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(float.class); }
}
