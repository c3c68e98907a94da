/*
 * Reads and replaces the translation of a Scene, returning a new Scene from set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.Scene;
import data.model.Vec2;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class Vec2FieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((Scene) owner).translation;
    }

    public Vec2FieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 125 is all seven bits (127) minus 2, so only the second argument, the Vec2, replaces a
     * field. The other nulls and 0L are ignored.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return Scene.copy$default((Scene) owner, null, (Vec2) value, null, null, null, null, 0L, 125);
    }

    /**
     * Reports Vec2, matching the cast in set.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(Vec2.class);
    }
}
