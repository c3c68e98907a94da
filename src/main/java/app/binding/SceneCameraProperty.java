/*
 * Exposes the alpha source of a ShiftChannels effect as a ShiftChannels.Source: get reads it, set
 * returns what ShiftChannels.copy produces with the source as its fourth argument, and build
 * reports that type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ShiftChannels;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the alpha source of a ShiftChannels effect.
public final class SceneCameraProperty extends KeyedLens {
    public SceneCameraProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((ShiftChannels) s).getAlpha(); }
    /**
     * A value that is not a ShiftChannels.Source fails the cast with ClassCastException.
     */
    @Override public Object set(Object s, Object v) { return ShiftChannels.copy((ShiftChannels) s, null, null, null, (ShiftChannels.Source) v, 0f, 23); }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(ShiftChannels.Source.class); }
}
