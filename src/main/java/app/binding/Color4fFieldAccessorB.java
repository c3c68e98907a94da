/*
 * Reads and replaces the black color of a Tint. Set returns a new Tint.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.Color4f;
import data.model.Tint;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class Color4fFieldAccessorB extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((Tint) owner).black;
    }

    public Color4fFieldAccessorB(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 6 is all three bits (7) minus 1, so the first argument, the color, replaces black. The
     * null and 0.0f placeholders after it are ignored.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return Tint.copy$default((Tint) owner, (Color4f) value, null, 0.0f, 6);
    }

    /**
     * Reports a Color4f type, matching the cast in set.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(Color4f.class);
    }
}
