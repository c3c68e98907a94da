/*
 * Lens from ProjectSettings to its animUnits TimeUnit: get reads the field, set sends the new unit
 * through ProjectSettings.copy, and build reports TimeUnit.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.ProjectSettings;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class BlockFieldAdapterU5 extends KeyedLens {
    public BlockFieldAdapterU5(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        ProjectSettings owner = (ProjectSettings) model;
        return owner.animUnits;
    }

    @Override
    public Object set(Object model, Object value) {
        ProjectSettings owner = (ProjectSettings) model;
        // A value that is not a TimeUnit fails this cast with ClassCastException before copy runs.
        TimeUnit value_ = (TimeUnit) value;
        return ProjectSettings.copy(owner, 0, value_, null, 0, 13);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(TimeUnit.class);
    }
}
