/*
 * Reads and replaces the project of a ProjectEdit, as a lens.
 */
package app.editor;

import app.lens.LensAdapter;
import data.model.Project;

/** ProjectEdit.project: the model the layer reducer edits. */
public final class ZRefProperty extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((ProjectEdit) obj).project;
    }

    @Override
    public final Object set(Object obj, Object project) {
        // The new value must be a Project; any other object fails the cast with a
        // ClassCastException.
        return ProjectEdit.copy((ProjectEdit) obj, (Project) project, null, null, 6);
    }
}
