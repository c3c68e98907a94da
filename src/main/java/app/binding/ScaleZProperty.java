/*
 * Exposes a TrimEffect's offset as a float: get reads it, set returns what TrimEffect.copy
 * produces with the number in its third argument, and build reports float whatever list it is
 * given.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.TrimEffect;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the offset of a TrimEffect.
public final class ScaleZProperty extends KeyedLens {
    public ScaleZProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((TrimEffect) s).getOffsetT(); }
    /**
     * Any Number is narrowed by floatValue, so a Double 0.5 arrives as 0.5f; a null value throws.
     */
    @Override public Object set(Object s, Object v) { return TrimEffect.copy((TrimEffect) s, 0f, 0f, ((Number) v).floatValue(), 3); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(float.class); }
}
