/*
 * Exposes a Shape's stroke as a Stroke: get reads it, set returns what Shape.copy produces with
 * the stroke as its second argument, and build reports Stroke whatever list it is given.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Shape;
import data.model.Stroke;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the stroke of a Shape.
public final class SceneLightProperty extends KeyedLens {
    public SceneLightProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((Shape) s).getStroke(); }
    /**
     * A value that is not a Stroke fails the cast with ClassCastException.
     */
    @Override public Object set(Object s, Object v) { return Shape.copy((Shape) s, null, (Stroke) v, null, null, 13); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(Stroke.class); }
}
