/*
 * Exposes a LayerShadow's angle as a float: get reads it, set returns what LayerShadow.copy
 * produces with the number in its fourth argument, and build reports float whatever list it is
 * given.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.LayerShadow;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the angle of a LayerShadow.
public final class CameraZoomProperty extends KeyedLens {
    public CameraZoomProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((LayerShadow) s).getAngle(); }
    /**
     * Any Number is accepted and narrowed by floatValue, so an Integer 90 becomes 90.0f; a null
     * value throws.
     */
    @Override public Object set(Object s, Object v) { return LayerShadow.copy((LayerShadow) s, null, null, 0f, ((Number) v).floatValue(), 0f, 0f, 55); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(float.class); }
}
