/*
 * Reads a LayerGlow's colour and returns a copy of the glow with a new Color4f.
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
 * Lens on LayerGlow.color; mask 59 keeps the other fields.
 */
public final class GlowColorAccessor extends KeyedLens {
    public GlowColorAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((LayerGlow) owner).color;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 59 is binary 111011, leaving only bit 2 clear, so the third argument, the Color4f, is
        // used and the false and zero placeholders are ignored; a value of another type fails the
        // cast.
        return LayerGlow.copy$default((LayerGlow) owner, false, false, (data.model.Color4f) value, 0f, 0f, 0f, 59);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(data.model.Color4f.class);
    }
}
