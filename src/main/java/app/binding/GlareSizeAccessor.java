/*
 * Reads a Glare's size and returns a copy of the Glare with a new size.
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
 * Lens on Glare.size; mask 30 keeps the other fields. set takes any Number.
 */
public final class GlareSizeAccessor extends KeyedLens {
    public GlareSizeAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Glare) owner).size;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 30 is binary 11110, so only bit 0 is clear and the first argument takes the new size; a
        // Double 1.5 becomes 1.5f, and a null value throws when floatValue is called.
        return Glare.copy$default((Glare) owner, ((Number) value).floatValue(), 0f, 0f, 0f, null, 30);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(float.class);
    }
}
