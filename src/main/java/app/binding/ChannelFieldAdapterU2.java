/*
 * Lens over the float weight of an Invert, the companion of ChannelFieldAdapterT2 over the same
 * constructor.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Invert;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ChannelFieldAdapterU2 extends KeyedLens {
    public ChannelFieldAdapterU2(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Invert owner = (Invert) model;
        return owner.weight;
    }

    @Override
    public Object set(Object model, Object value) {
        Invert owner = (Invert) model;
        // Any Number is accepted and narrowed, so Double 0.25 becomes 0.25f and Integer 2 becomes
        // 2.0f; null throws NullPointerException.
        float value_ = ((Number) value).floatValue();
        // The new Invert keeps owner.channel, so only the weight changes.
        return new Invert(owner.channel, value_);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(float.class);
    }
}
