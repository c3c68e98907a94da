/*
 * Reads a Glare's threshold and returns a copy of the Glare with a new threshold.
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
 * Lens on Glare.threshold; mask 27 keeps the other fields. set takes any Number.
 */
public final class GlareThresholdAccessor extends KeyedLens {
    public GlareThresholdAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Glare) owner).threshold;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 27 is binary 11011, leaving only bit 2 clear, so the third argument carries the new
        // threshold; every other argument is a placeholder that the mask overrides with the
        // owner's value.
        return Glare.copy$default((Glare) owner, 0f, 0f, ((Number) value).floatValue(), 0f, null, 27);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(float.class);
    }
}
