/*
 * Lens over a ProjectEdit's settings. set passes the EditSettings in the third value slot of
 * ProjectEdit.copy with mask 3 (binary 011), whose only clear bit is the third.
 */
package app.editor;

import app.lens.LensAdapter;

public final class SelectionFieldRef extends LensAdapter {
    @Override
    public final Object get(Object object) {
        return (EditSettings) ((ProjectEdit) object).settings;
    }

    @Override
    public final Object set(Object object, Object field) {
        EditSettings settings = (EditSettings) field;
        return ProjectEdit.copy((ProjectEdit) object, null, null, settings, 3);
    }

    public SelectionFieldRef() {
    }
}
