/*
 * Exposes a Glare's strength as a float: get reads it, set returns what Glare.copy produces with
 * the number in its fourth argument, and build reports float whatever list it is given.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Glare;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the strength of a Glare.
public final class CameraEyeProperty extends KeyedLens {
    public CameraEyeProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((Glare) s).getStrength(); }
    /**
     * Any Number is accepted and narrowed by floatValue, so an Integer 2 becomes 2.0f; a null
     * value throws.
     */
    @Override public Object set(Object s, Object v) { return Glare.copy((Glare) s, 0f, 0f, 0f, ((Number) v).floatValue(), null, 23); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(float.class); }
}
