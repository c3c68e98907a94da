/*
 * Lens over the start time of an AudioClip that wraps the raw double in a Sec on read and unwraps
 * it on write.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.AudioClip;
import data.model.Sec;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class DoubleFieldAdapterU extends KeyedLens {
    public DoubleFieldAdapterU(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        AudioClip owner = (AudioClip) model;
        // Each get allocates a new Sec around owner.start, so two reads give separate objects.
        return new Sec(owner.start);
    }

    @Override
    public Object set(Object model, Object value) {
        AudioClip owner = (AudioClip) model;
        // The value must be a Sec; its double goes into the third argument of AudioClip.copy.
        double value_ = ((Sec) value).value;
        return AudioClip.copy(owner, null, null, value_, 0.0f, 11);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(Sec.class);
    }
}
