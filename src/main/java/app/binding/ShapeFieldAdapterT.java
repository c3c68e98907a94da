/*
 * Lens over the res of an AudioClip, typed as AudioRes and written back through AudioClip.copy.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.AudioClip;
import data.model.AudioRes;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ShapeFieldAdapterT extends KeyedLens {
    public ShapeFieldAdapterT(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        AudioClip owner = (AudioClip) model;
        return owner.res;
    }

    @Override
    public Object set(Object model, Object value) {
        AudioClip owner = (AudioClip) model;
        AudioRes value_ = (AudioRes) value;
        // AudioRes is the second copy argument; 0.0d and 0.0f fill the start slot and the last
        // slot, and the trailing int is 13.
        return AudioClip.copy(owner, null, value_, 0.0d, 0.0f, 13);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(AudioRes.class);
    }
}
