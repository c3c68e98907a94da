/*
 * Reads and replaces the world of a Scene. Set returns a new Scene with only that field changed.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.Scene;
import data.model.World;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class ColorFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((Scene) owner).world;
    }

    public ColorFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 123 is all seven bits (127) minus 4, so the third argument, the world, is taken. The
     * nulls and 0L around it are ignored placeholders.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return Scene.copy$default((Scene) owner, null, null, (World) value, null, null, null, 0L, 123);
    }

    /**
     * Reports World, the type set casts to.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(World.class);
    }
}
