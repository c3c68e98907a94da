/*
 * Reads and replaces the nullable color of a TextEffect. Set returns a new TextEffect with only
 * that field changed.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.Color4f;
import data.model.TextEffect;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class Color4fFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((TextEffect) owner).color;
    }

    public Color4fFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 1007 is all ten bits (1023) minus 16, so the fifth argument, the color, is the one
     * taken. A null value passes the cast and clears the color.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return TextEffect.copy$default((TextEffect) owner, 0.0f, 0.0f, null, null, (Color4f) value, null, null, null, null, null, 1007);
    }

    /**
     * Marked nullable so that a missing color counts as a valid value for this lens.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return Reflection.nullableTypeOf(Color4f.class);
    }
}
