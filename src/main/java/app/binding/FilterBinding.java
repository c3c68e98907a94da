/*
 * Gets and sets the layer3d of a Layer2, typed as an Option of Layer3d; set copies the Layer2 with
 * the new value and keeps the other twelve copy parameters.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

import app.lens.ops.ContainerId;
import data.model.Layer2;
import data.model.Layer3d;
import data.model.Option;
import app.lens.KeyedLens;

import java.util.ArrayList;

public final class FilterBinding extends KeyedLens {public FilterBinding(ContainerId container) {
        super(container);
    }

    /**
     * Mask 6143 is binary 1011111111111, with only bit 11 clear, so the twelfth argument f is used
     * and placeholders such as 0L, false and 0F are ignored.
     */
    @Override
    public Object set(Object source, Object focus) {
        var s = (Layer2)source;
        var f = (Option)focus;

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
                0F,
                null,
                null,
                f,
                false,
                6143
        );
    }

    @Override
    public Object get(Object source) {
        var s = (Layer2)source;

        return s.layer3d;
    }


    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(Option.class, KTypeProjection.Companion.invariant(Reflection.typeOf(Layer3d.class)));
    }
}
