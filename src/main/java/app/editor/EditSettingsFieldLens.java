/*
 * A lens over an EditSettings value's snapping option that returns copies.
 */
package app.editor;

import app.lens.LensAdapter;

/** EditSettings.snapping (the fourth field). */
public final class EditSettingsFieldLens extends LensAdapter {
    @Override
    public Object get(Object obj) {
        return ((EditSettings) obj).snapping;
    }

    @Override
    public Object set(Object s, Object a) {
        // Copy mask 23 (binary 10111) keeps fields one, two, three and five from s; only the
        // fourth field takes a.
        return EditSettings.copy$default((EditSettings) s, false, null, null, (data.model.Option) a, false, 23);
    }
}
