/*
 * Keyed lens over the color field of a Glare, an Option of Color4f; set copies the Glare with the
 * new Option in the fifth slot.
 */
package app.binding;

import app.lens.ops.ContainerId;
import data.model.Color4f;
import data.model.Glare;
import data.model.Option;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class FillAccessor extends KeyedLens {
    public FillAccessor(ContainerId keyInit) {
        super(keyInit);
    }

    @Override
    public final Object set(Object from, Object value) {
        Glare updated;
        // Mask 15 (binary 01111) keeps the four float slots from the source, so their zero
        // placeholders never reach the result; bit 4 is clear for the Option.
        updated = Glare.copy((Glare) from, 0.0F, 0.0F, 0.0F, 0.0F, (Option) value, 15);
        return updated;
    }

    @Override
    public final Object get(Object from) {
        return ((Glare) from).color;
    }

    @Override
    public final KType build(ArrayList typeArgs) {
        return Reflection.typeOf(Option.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Color4f.class)));
    }
}
