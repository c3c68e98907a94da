/*
 * Reads a Glare's strength and returns a copy of the Glare with a new strength.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Glare;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Lens on Glare.strength; mask 23 keeps the other fields. set takes any Number.
 */
public final class GlareStrengthAccessor extends KeyedLens {
    public GlareStrengthAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Glare) owner).strength;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 23 is binary 10111, leaving only bit 3 clear, so the fourth argument carries the new
        // strength and the other zeros and null are ignored; an Integer 2 becomes 2.0f.
        return Glare.copy$default((Glare) owner, 0f, 0f, 0f, ((Number) value).floatValue(), null, 23);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(float.class);
    }
}
