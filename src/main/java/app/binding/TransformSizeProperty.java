/*
 * Exposes a TextEffect's end value as a Percent. get wraps the raw value in a new Percent on every
 * call. set unwraps it with getValue and passes it as the second TextEffect.copy argument. build
 * reports Percent.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Percent;
import data.model.TextEffect;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the end value of a TextEffect, exposed as a Percent.
public final class TransformSizeProperty extends KeyedLens {
    public TransformSizeProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return new Percent(((TextEffect) s).getTo()); }
    /**
     * A value that is not a Percent fails the cast with ClassCastException.
     */
    @Override public Object set(Object s, Object v) { return TextEffect.copy((TextEffect) s, 0f, ((Percent) v).getValue(), null, null, null, null, null, null, null, null, 1021); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(Percent.class); }
}
