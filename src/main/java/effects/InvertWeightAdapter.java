package effects;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Invert;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on Invert.weight: a copy with the new weight and the same channel.
 */
public final class InvertWeightAdapter extends KeyedLens {
    public InvertWeightAdapter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Invert) owner).weight;
    }

    @Override
    public final Object set(Object owner, Object value) {
        Invert invert = (Invert) owner;
        return new Invert(invert.channel, ((Number) value).floatValue());
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(float.class);
    }
}
