/*
 * Gives read and replace access to a Glare's colour option; set never changes the owner but
 * returns a new Glare.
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
 * Lens on Glare.color, an optional colour; mask 15 keeps the other fields.
 */
public final class GlareColorAccessor extends KeyedLens {
    public GlareColorAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((Glare) owner).color;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 15 is binary 01111: bits 0 to 3 keep the owner's first four fields, so the zeros are
        // placeholders and only the fifth argument, the Option, is taken.
        return Glare.copy$default((Glare) owner, 0f, 0f, 0f, 0f, (data.model.Option) value, 15);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(data.model.Option.class, KTypeProjection.Companion.invariant(Reflection.typeOf(data.model.Color4f.class)));
    }
}
