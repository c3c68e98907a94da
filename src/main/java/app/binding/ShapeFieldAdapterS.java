/*
 * Lens over the data of an AudioClip, typed as Clip.ClipData, sharing AudioClip.copy with
 * ShapeFieldAdapterT and DoubleFieldAdapterU.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.AudioClip;
import data.model.Clip;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ShapeFieldAdapterS extends KeyedLens {
    public ShapeFieldAdapterS(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        AudioClip owner = (AudioClip) model;
        return owner.data;
    }

    @Override
    public Object set(Object model, Object value) {
        AudioClip owner = (AudioClip) model;
        Clip.ClipData value_ = (Clip.ClipData) value;
        // ClipData is the first copy argument with trailing int 14; the res adapter uses 13 and
        // the start adapter uses 11.
        return AudioClip.copy(owner, value_, null, 0.0d, 0.0f, 14);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(Clip.ClipData.class);
    }
}
