/*
 * Lens over the autoKeys flag of EditSettings: get returns it boxed, and set unboxes the new value
 * into EditSettings.copy, so a null or non-Boolean value throws.
 */
package app.editor;

import app.lens.LensAdapter;

public final class BooleanFieldProperty extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((EditSettings) obj).autoKeys;
    }

    @Override
    public final Object set(Object container, Object value) {
        return EditSettings.copy((EditSettings) container, false, null, null, null, ((Boolean) value).booleanValue(), 15);
    }
}
