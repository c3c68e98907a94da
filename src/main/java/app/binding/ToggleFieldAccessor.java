/*
 * Reads a LayerGlow's inner flag and returns a copy of the glow with the flag replaced.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.LayerGlow;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Lens on LayerGlow.inner; mask 61 keeps the other fields.
 */
public final class ToggleFieldAccessor extends KeyedLens {
    public ToggleFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((LayerGlow) owner).inner;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 61 is binary 111101, leaving only bit 1 clear, so the second argument, the Boolean, is
        // used and the false, null and zero placeholders are ignored.
        return LayerGlow.copy$default((LayerGlow) owner, false, (Boolean) value, null, 0f, 0f, 0f, 61);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(boolean.class);
    }
}
