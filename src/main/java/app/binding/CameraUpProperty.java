/*
 * Exposes a Glare's threshold as a float: get reads it, set returns what Glare.copy produces with
 * the number in its third argument, and build reports float whatever list it is given.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Glare;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the threshold of a Glare.
public final class CameraUpProperty extends KeyedLens {
    public CameraUpProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((Glare) s).getThreshold(); }
    /**
     * Any Number is narrowed by floatValue, so a Double 0.25 arrives as 0.25f; a null value
     * throws.
     */
    @Override public Object set(Object s, Object v) { return Glare.copy((Glare) s, 0f, 0f, ((Number) v).floatValue(), 0f, null, 27); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(float.class); }
}
