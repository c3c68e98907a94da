/*
 * Exposes a Repeat's horizontal offset as a float: get reads it, set returns what Repeat.copy
 * produces with the number in its second argument, and build reports float whatever list it is
 * given.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Repeat;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the horizontal offset of a Repeat.
public final class LayerFloatProperty extends KeyedLens {
    public LayerFloatProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((Repeat) s).getOffsetX(); }
    /**
     * Any Number is narrowed by floatValue, so an Integer 3 becomes 3.0f; a null value throws.
     */
    @Override public Object set(Object s, Object v) { return Repeat.copy((Repeat) s, 0, ((Number) v).floatValue(), 0f, 0f, null, 0f, 0f, 125); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(float.class); }
}
