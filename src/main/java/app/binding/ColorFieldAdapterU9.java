/*
 * Lens over the lows color of a Tritone, the counterpart of ColorFieldAdapterT9, which writes
 * highs.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.Tritone;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ColorFieldAdapterU9 extends KeyedLens {
    public ColorFieldAdapterU9(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Tritone owner = (Tritone) model;
        return owner.lows;
    }

    @Override
    public Object set(Object model, Object value) {
        Tritone owner = (Tritone) model;
        Color4f value_ = (Color4f) value;
        // The new Color4f goes in the first copy argument; the other slots are null or 0.0f, and
        // the trailing int is 14, unlike 11 in ColorFieldAdapterT9.
        return Tritone.copy(owner, value_, null, null, 0.0f, 14);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(Color4f.class);
    }
}
