/*
 * Lens on the ppi of ProjectSettings; set takes any Number through intValue, which truncates, so a
 * Double 72.9 becomes 72.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ProjectSettings;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class IntFieldAccessor2 extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((ProjectSettings) model).ppi;
    }

    public IntFieldAccessor2(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        int ppi = ((Number) value).intValue();
        // Mask 7 (binary 0111) marks the fixed 0 and the two nulls; bit 3, for ppi, is clear.
        return ProjectSettings.copy((ProjectSettings) model, 0, null, null, ppi, 7);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(int.class);
    }
}
