/*
 * Reads and replaces the stroke of an Image, returning a new Image from set.
 */
package app.binding;

import data.model.Image;
import data.model.Stroke;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class ShapeFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((Image) owner).stroke;
    }

    public ShapeFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 11 is all four bits (15) minus 4, so only the third argument, the stroke, replaces a
     * field. The nulls are ignored placeholders.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return Image.copy$default((Image) owner, null, null, (Stroke) value, null, 11);
    }

    /**
     * Describes a non-null Stroke.
     */
    @Override
    public final kotlin.reflect.KType build(ArrayList arrayList) {
        return kotlin.jvm.internal.Reflection.typeOf(Stroke.class);
    }
}
