/*
 * Reads and replaces the title of a Scene, returning a new Scene from set.
 */
package app.binding;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import data.model.Scene;
import app.lens.KeyedLens;
import app.lens.ops.ContainerId;

import java.util.ArrayList;

public final class StringFieldAccessor extends KeyedLens {
    @Override
    public final Object get(Object owner) {
        return ((Scene) owner).title;
    }

    public StringFieldAccessor(ContainerId containerId) {
        super(containerId);
    }

    /**
     * Mask 126 is all seven bits (127) minus 1, so only the first argument, the title, replaces a
     * field. The trailing nulls and 0L are ignored placeholders.
     */
    @Override
    public final Object set(Object owner, Object value) {
        // Set bits in the mask keep the current values of the other fields.
        return Scene.copy$default((Scene) owner, (String) value, null, null, null, null, null, 0L, 126);
    }

    /**
     * Reports String, the cast type in set.
     */
    @Override
    public final KType build(ArrayList arrayList) {
        return j6.y_2.e(String.class);
    }
}
