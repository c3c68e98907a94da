/*
 * Exposes a TrimEffect's end as a float: get reads it, set returns what TrimEffect.copy produces
 * with the number in its second argument, and build reports float whatever list it is given.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.TrimEffect;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the end of a TrimEffect.
public final class ScaleYProperty extends KeyedLens {
    public ScaleYProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((TrimEffect) s).getEndT(); }
    /**
     * Any Number is narrowed by floatValue, so an Integer 1 becomes 1.0f; a null value throws.
     */
    @Override public Object set(Object s, Object v) { return TrimEffect.copy((TrimEffect) s, 0f, ((Number) v).floatValue(), 0f, 5); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(float.class); }
}
