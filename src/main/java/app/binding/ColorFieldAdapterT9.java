/*
 * Lens over the highs color of a Tritone; set places the new Color4f in the third argument of
 * Tritone.copy, whereas ColorFieldAdapterU9 uses the first argument for lows.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.Tritone;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ColorFieldAdapterT9 extends KeyedLens {
    public ColorFieldAdapterT9(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Tritone owner = (Tritone) model;
        return owner.highs;
    }

    @Override
    public Object set(Object model, Object value) {
        Tritone owner = (Tritone) model;
        Color4f value_ = (Color4f) value;
        // Only the highs slot carries a value; the other slots are null or 0.0f, and the trailing
        // int is 11.
        return Tritone.copy(owner, null, null, value_, 0.0f, 11);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(Color4f.class);
    }
}
