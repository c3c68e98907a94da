/*
 * Acts as a lens on ProjectEdit.selection. get reads it, and set returns a copy with the new
 * selection; mask 5 keeps the other two fields.
 */
package app.editor;

import app.lens.LensAdapter;

public final class ToolProperty extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((ProjectEdit) obj).selection;
    }

    @Override
    public final Object set(Object obj, Object entityId) {
        ProjectSelection selection = (ProjectSelection) entityId;
        return ProjectEdit.copy$default((ProjectEdit) obj, null, selection, null, 5);
    }
}
