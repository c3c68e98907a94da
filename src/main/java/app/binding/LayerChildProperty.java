/*
 * Exposes the ClipData of a Clip. get reads it through the shared Clip accessor. set must instead
 * call the copy of the concrete kind, SceneClip or AudioClip, because each has its own copy with
 * different arguments. build reports ClipData.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.AudioClip;
import data.model.Clip;
import data.model.SceneClip;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the data of a Clip, rebuilt for each concrete clip kind.
public final class LayerChildProperty extends KeyedLens {
    public LayerChildProperty(ContainerId cid) { super(cid); }
    @Override public Object get(Object s) { return ((Clip) s).getData(); }
    @Override public Object set(Object o, Object o1) {
        Clip.ClipData v = (Clip.ClipData) o1;
        Clip s = (Clip) o;
        // The instanceof checks keep the clip's kind, and the new data goes in as the first copy
        // argument in both branches.
        if (s instanceof SceneClip) { return SceneClip.copy(((SceneClip) s), v, 0L, 0, 0f, null, 30); }
        if (s instanceof AudioClip) { return AudioClip.copy(((AudioClip) s), v, null, 0.0, 0f, 14); }
        // A Clip of any other kind throws NoWhenBranchMatchedException, so a new Clip subtype
        // needs its own branch above.
        throw new NoWhenBranchMatchedException();
    }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(Clip.ClipData.class); }
}
