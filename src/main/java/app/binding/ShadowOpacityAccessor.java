/*
 * Reads a LayerShadow's opacity and returns a copy of the shadow with a new opacity.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.LayerShadow;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on LayerShadow.opacity; mask 59 keeps the other fields. set takes any Number.
 */
public final class ShadowOpacityAccessor extends KeyedLens {
    public ShadowOpacityAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((LayerShadow) owner).opacity;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 59 is binary 111011, leaving only bit 2 clear, so the third argument takes the new
        // opacity; a Double 0.75 becomes 0.75f, and the other arguments are placeholders.
        return LayerShadow.copy((LayerShadow) owner, null, null, ((Number) value).floatValue(), 0f, 0f, 0f, 59);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(float.class);
    }
}
