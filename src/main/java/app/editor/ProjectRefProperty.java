/*
 * A lens onto ProjectEdit's project field: get returns the Project, and set builds a new
 * ProjectEdit through ProjectEdit.copy, passing the new project and null for the rest.
 */
package app.editor;

import data.model.Project;
import app.lens.LensAdapter;

public final class ProjectRefProperty extends LensAdapter {

    @Override
    public final Object get(Object projectEdit) {
        Project project = ((ProjectEdit) projectEdit).project;
        return project;
    }

    @Override
    public final Object set(Object projectEdit, Object project) {
        Project definedProject = (Project) project;
        return ProjectEdit.copy((ProjectEdit) projectEdit, definedProject, null, null, 6);
    }
}
