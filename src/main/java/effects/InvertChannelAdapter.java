package effects;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Invert;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on Invert.channel: a copy with the new channel and the same weight.
 */
public final class InvertChannelAdapter extends KeyedLens {
    public InvertChannelAdapter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Invert) owner).channel;
    }

    @Override
    public final Object set(Object owner, Object value) {
        Invert invert = (Invert) owner;
        return new Invert((Invert.Channel) value, invert.weight);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(Invert.Channel.class);
    }
}
