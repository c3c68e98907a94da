/*
 * Lens from a Project to its settings: get reads owner.settings, set passes the new
 * ProjectSettings to Project.copy, and build reports ProjectSettings as the field type.
 */
package app.binding;

import app.lens.KeyedLens;
import app.lens.ops.ContainerId;
import data.model.Project;
import data.model.ProjectSettings;
import j6.Reflection;
import kotlin.reflect.KType;

import java.util.ArrayList;

public final class BlockFieldAdapterT5 extends KeyedLens {
    public BlockFieldAdapterT5(ContainerId container) {
        super(container);
    }

    @Override
    public Object get(Object model) {
        Project owner = (Project) model;
        return owner.settings;
    }

    @Override
    public Object set(Object model, Object value) {
        Project owner = (Project) model;
        ProjectSettings value_ = (ProjectSettings) value;
        // The returned model is what Project.copy gives back; owner is not assigned here, so
        // callers must use the return value.
        return Project.copy(owner, null, value_, 1);
    }

    @Override
    public KType build(ArrayList args) {
        return Reflection.typeOf(ProjectSettings.class);
    }
}
