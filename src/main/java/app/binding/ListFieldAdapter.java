/*
 * Reads a Gradient's list of colour stops and returns a copy of the gradient with a new list.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * Lens on Gradient.stops (the colour stops); mask 13 keeps type, from and to.
 */
public final class ListFieldAdapter extends KeyedLens {
    public ListFieldAdapter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((data.model.Gradient) owner).stops;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // 13 is binary 1101, leaving only bit 1 clear, so the second argument, the list, is used;
        // the cast to List is raw, so its elements are not checked to be ColorStop here.
        return data.model.Gradient.copy((data.model.Gradient) owner, null, (java.util.List) value, null, null, 13);
    }

    /**
     * Describes the value as List<ColorStop>, with the element type given as an invariant
     * projection.
     */
    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(java.util.List.class, KTypeProjection.Companion.invariant(Reflection.typeOf(data.model.ColorStop.class)));
    }
}
