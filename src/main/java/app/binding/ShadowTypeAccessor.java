/*
 * Reads a LayerShadow's type and returns a copy of the shadow with a new type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.LayerShadow;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on LayerShadow.type (outer or inner); mask 62 keeps the other fields.
 */
public final class ShadowTypeAccessor extends KeyedLens {
    public ShadowTypeAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((LayerShadow) owner).type;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 62 is binary 111110, leaving only bit 0 clear, so the first argument, the
        // LayerShadowType, replaces type and the nulls and zeros are ignored.
        return LayerShadow.copy((LayerShadow) owner, (LayerShadow.LayerShadowType) value, null, 0f, 0f, 0f, 0f, 62);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(LayerShadow.LayerShadowType.class);
    }
}
