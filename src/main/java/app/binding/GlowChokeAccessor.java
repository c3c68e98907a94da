/*
 * Reads a LayerGlow's choke and returns a copy of the glow with a new choke.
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
 * Lens on LayerGlow.choke; mask 31 keeps the other fields. set takes any Number.
 */
public final class GlowChokeAccessor extends KeyedLens {
    public GlowChokeAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((LayerGlow) owner).choke;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 31 is binary 011111: bits 0 to 4 keep the first five fields and bit 5 is clear, so only
        // the sixth argument, the narrowed float, is taken; a null value throws on floatValue.
        return LayerGlow.copy$default((LayerGlow) owner, false, false, null, 0f, 0f, ((Number) value).floatValue(), 31);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(float.class);
    }
}
