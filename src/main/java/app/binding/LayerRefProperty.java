/*
 * Exposes the FrameRange of a Clip.ClipData: get reads it, set returns what ClipData.copy produces
 * with the range as its second argument, and build reports FrameRange.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Clip;
import data.model.FrameRange;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

// Lens on the frame range of a clip's data.
public final class LayerRefProperty extends KeyedLens {
    public LayerRefProperty(ContainerId cid) { super(cid); }
    /**
     * The source is a ClipData, the same type LayerChildProperty.get returns from a Clip, so this
     * lens accepts that lens's result.
     */
    @Override public Object get(Object s) { return ((Clip.ClipData) s).getRange(); }
    @Override public Object set(Object s, Object v) {
        return Clip.ClipData.copy((Clip.ClipData) s, null, (FrameRange) v, 0f, 0f, 0L, 29);
    }
    @Override public KType build(ArrayList a) { return Reflection.typeOf(FrameRange.class); }
}
