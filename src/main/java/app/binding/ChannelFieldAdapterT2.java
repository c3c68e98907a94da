/*
 * Lens over the channel of an Invert; set builds a fresh Invert from the new channel and the old
 * weight rather than going through a copy method.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Invert;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class ChannelFieldAdapterT2 extends KeyedLens {
    public ChannelFieldAdapterT2(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Invert owner = (Invert) model;
        return owner.channel;
    }

    @Override
    public Object set(Object model, Object value) {
        Invert owner = (Invert) model;
        Invert.Channel value_ = (Invert.Channel) value;
        // The constructor takes channel then weight, the same constructor ChannelFieldAdapterU2
        // fills with the old channel and a new weight.
        return new Invert(value_, owner.weight);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(Invert.Channel.class);
    }
}
