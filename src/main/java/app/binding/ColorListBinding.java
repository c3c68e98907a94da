/*
 * Exposes the tint of a BlackAndWhite, an Option of Color4f, as a lens focus; set copies the
 * BlackAndWhite with the new tint.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import app.lens.ops.ContainerId;
import data.model.BlackAndWhite;
import data.model.Color4f;
import data.model.Option;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class ColorListBinding extends KeyedLens {public ColorListBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 1 sets bit 0 only, so the first parameter keeps its current value and the second takes
     * f.
     */
    @Override
    public Object set(Object source, Object focus) {
        var s = (BlackAndWhite)source;
        var f = (Option) focus;

        // the last argument flags the parameters that keep their current values
        return BlackAndWhite.copy$default(
                s,
                null,
                f,
                1
        );
    }

    @Override
    public Object get(Object source) {
        BlackAndWhite s = (BlackAndWhite) source;

        return s.tint;
    }


    /**
     * The focus type is built with Kotlin reflection as Option with Color4f as its invariant type
     * argument.
     */
    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(Option.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Color4f.class)));
    }
}
