/*
 * Lens over Clipboard.value: get reads the field, and set hands the new value to Clipboard.copy
 * without any type check.
 */
package app.editor;

import app.lens.LensAdapter;

public final class EntryValueProperty extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((Clipboard) obj).value;
    }

    @Override
    public final Object set(Object container, Object value) {
        return Clipboard.copy((Clipboard) container, value, null, null, null, 14);
    }
}
