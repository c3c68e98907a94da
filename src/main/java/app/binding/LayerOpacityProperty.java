/*
 * Exposes a Repeat's end opacity as a float: get reads it, set returns what Repeat.copy produces
 * with the number in its seventh argument, and build reports float whatever list it is given.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Repeat;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the end opacity of a Repeat.
public final class LayerOpacityProperty extends KeyedLens {
    public LayerOpacityProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((Repeat) s).getOpacityEnd(); }
    /**
     * Any Number is narrowed by floatValue, so an Integer 1 becomes 1.0f; a null value throws.
     */
    @Override public Object set(Object s, Object v) { return Repeat.copy((Repeat) s, 0, 0f, 0f, 0f, null, 0f, ((Number) v).floatValue(), 63); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(float.class); }
}
