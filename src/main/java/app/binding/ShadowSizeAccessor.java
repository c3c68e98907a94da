/*
 * Reads a LayerShadow's size and returns a copy of the shadow with a new size.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.LayerShadow;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on LayerShadow.size; mask 47 keeps the other fields. set takes any Number.
 */
public final class ShadowSizeAccessor extends KeyedLens {
    public ShadowSizeAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((LayerShadow) owner).size;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 47 is binary 101111, leaving only bit 4 clear, so the fifth argument takes the new size
        // and the nulls and other zeros are placeholders.
        return LayerShadow.copy((LayerShadow) owner, null, null, 0f, 0f, ((Number) value).floatValue(), 0f, 47);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(float.class);
    }
}
