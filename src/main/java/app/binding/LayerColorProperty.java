/*
 * Exposes a LayerShadow's color as a Color4f: get reads it, set returns what LayerShadow.copy
 * produces with the color as its second argument, and build reports Color4f.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.LayerShadow;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the color of a LayerShadow.
public final class LayerColorProperty extends KeyedLens {
    public LayerColorProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((LayerShadow) s).getColor(); }
    /**
     * A value that is not a Color4f fails the cast with ClassCastException.
     */
    @Override public Object set(Object s, Object v) { return LayerShadow.copy((LayerShadow) s, null, (Color4f) v, 0f, 0f, 0f, 0f, 61); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(Color4f.class); }
}
