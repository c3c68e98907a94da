/*
 * Exposes a TextEffect's optional stroke width: get reads it, set returns what TextEffect.copy
 * produces with the value as its ninth argument, and build reports a nullable Float.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.TextEffect;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the optional stroke width of a TextEffect.
public final class TransformFloatProperty extends KeyedLens {
    public TransformFloatProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((TextEffect) s).getStrokeWidth(); }
    /**
     * The cast is to Float, not Number, so null is accepted but an Integer or Double fails with
     * ClassCastException.
     */
    @Override public Object set(Object s, Object v) { return TextEffect.copy((TextEffect) s, 0f, 0f, null, null, null, null, null, null, (Float) v, null, 767); }
    @Override public KType build(ArrayList a) {
        return Reflection.nullableTypeOf(Float.class);
    }
}
