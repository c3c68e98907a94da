/*
 * Reads animUnits from a ProjectSettings value and returns a copy with it replaced.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ProjectSettings;
import java.util.ArrayList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

/**
 * Lens on ProjectSettings.animUnits (the unit the timeline shows); mask 13 keeps fps, units, ppi.
 */
public final class AnimUnitsBlockFieldAdapter extends KeyedLens {
    public AnimUnitsBlockFieldAdapter(ContainerId containerId) {
        super(containerId);
    }

    @Override
    public final Object get(Object owner) {
        return ((ProjectSettings) owner).animUnits;
    }

    @Override
    public final Object set(Object owner, Object value) {
        // Mask 13 is binary 1101: the set bits mark arguments one, three and four as placeholders
        // filled from owner, so only the second, the cast TimeUnit, changes.
        return ProjectSettings.copy$default((ProjectSettings) owner, 0, (TimeUnit) value, null, 0, 13);
    }

    @Override
    public final KType build(ArrayList parts) {
        return Reflection.typeOf(TimeUnit.class);
    }
}
