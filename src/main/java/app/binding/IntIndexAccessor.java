/*
 * Lens on the fps of ProjectSettings; set reads any Number through intValue, so a Long or Double
 * is narrowed to int.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ProjectSettings;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class IntIndexAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((ProjectSettings) model).fps;
    }

    public IntIndexAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        int fps = ((Number) value).intValue();
        // Mask 14 (binary 1110) is 15 with bit 0 cleared, matching fps in the first slot; the
        // later null, null and 0 are fixed values.
        return ProjectSettings.copy((ProjectSettings) model, fps, null, null, 0, 14);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(int.class);
    }
}
