/*
 * Exposes a Repeat's vertical offset as a float: get reads it, set returns what Repeat.copy
 * produces with the number in its third argument, and build reports float whatever list it is
 * given.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Repeat;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the vertical offset of a Repeat.
public final class LayerFloatYProperty extends KeyedLens {
    public LayerFloatYProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((Repeat) s).getOffsetY(); }
    /**
     * Any Number is narrowed by floatValue, so a Long 5 becomes 5.0f; a null value throws.
     */
    @Override public Object set(Object s, Object v) { return Repeat.copy((Repeat) s, 0, 0f, ((Number) v).floatValue(), 0f, null, 0f, 0f, 123); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(float.class); }
}
