/*
 * Exposes a ColorStop's color as a Color4f: get reads it, set returns what ColorStop.copy produces
 * with the color as its first argument, and build reports Color4f whatever list it is given.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.ColorStop;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the color of a ColorStop.
public final class ColorStopProperty extends KeyedLens {
    public ColorStopProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((ColorStop) s).getColor(); }
    /**
     * A value that is not a Color4f fails the cast with ClassCastException, so callers must pass
     * exactly that type.
     */
    @Override public Object set(Object s, Object v) { return ColorStop.copy((ColorStop) s, (Color4f) v, 0f, 2); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(Color4f.class); }
}
