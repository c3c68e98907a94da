/*
 * Gets and sets the backgroundBlur of a Layer2, typed as an Option of BackgroundBlur; set copies
 * the Layer2 and keeps the other copy parameters.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import app.lens.ops.ContainerId;
import data.model.BackgroundBlur;
import data.model.Layer2;
import data.model.Option;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class ParagraphBinding extends KeyedLens {public ParagraphBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 7167 is binary 1101111111111, so bit 10 alone is clear and the eleventh argument f is
     * used; the 0L, false, 0.0F and null placeholders are ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        Layer2 s = (Layer2)source;
        Option f = (Option)focus;

        // the last argument flags the parameters that keep their current values
        return Layer2.copy$default(
                s,
                null,
                null,
                0L,
                false,
                false,
                null,
                null,
                null,
                0.0F,
                null,
                f,
                null,
                false,
                7167
        );
    }

    @Override
    public Object get(Object source) {
        Layer2 s = (Layer2)source;

        return s.backgroundBlur;
    }


    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(Option.class, KTypeProjection.Companion.invariant(Reflection.typeOf(BackgroundBlur.class)));
    }
}
