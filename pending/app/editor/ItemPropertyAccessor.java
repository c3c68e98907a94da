/*
 * Lens over EditSettings focused on its snapping Option: get reads the field, and set passes the
 * new value to EditSettings.copy, so a non-null value that is not an Option throws
 * ClassCastException.
 */
package app.editor;

import app.lens.LensAdapter;
import data.model.Option;

public final class ItemPropertyAccessor extends LensAdapter {
    @Override
    public final java.lang.Object get(java.lang.Object it) {
        EditSettings settings = (EditSettings) it;
        return settings.snapping;
    }

    @Override
    public final java.lang.Object set(java.lang.Object it, java.lang.Object value) {
        Option option = (Option) value;
        // mask 23 keeps every field except the snapping one
        return EditSettings.copy((EditSettings) it, false, null, null, option, false, 23);
    }
}
