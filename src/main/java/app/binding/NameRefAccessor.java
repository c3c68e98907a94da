/*
 * Lens on the units of ProjectSettings, typed as Unit; set returns a ProjectSettings.copy with the
 * new units.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ProjectSettings;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class NameRefAccessor extends KeyedLens {
    @Override
    public final Object get(Object model) {
        return ((ProjectSettings) model).units;
    }

    public NameRefAccessor(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object set(Object model, Object value) {
        Unit units = (Unit) value;
        // Mask 11 (binary 1011) is 15 with bit 2 cleared, matching units in the third slot; the 0,
        // null and 0 are fixed values.
        return ProjectSettings.copy((ProjectSettings) model, 0, null, units, 0, 11);
    }

    @Override
    public final KType valueType(ArrayList list) {
        return Reflection.typeOf(Unit.class);
    }
}
