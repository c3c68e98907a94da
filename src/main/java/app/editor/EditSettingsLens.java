/*
 * A lens over EditSettings.autoKeys, boxed as a Boolean for the untyped LensAdapter.
 */
package app.editor;

import app.lens.LensAdapter;

/** EditSettings.autoKeys (the fifth field). */
public final class EditSettingsLens extends LensAdapter {
    @Override
    public Object get(Object obj) {
        return Boolean.valueOf(((EditSettings) obj).autoKeys);
    }

    @Override
    public Object set(Object s, Object a) {
        // Copy mask 15 (binary 01111) keeps the first four fields from s; the fifth takes a,
        // unboxed.
        return EditSettings.copy$default((EditSettings) s, false, null, null, null, ((Boolean) a).booleanValue(), 15);
    }
}
