/*
 * Lens over EditSettings that reads the guides option and writes a new one by building a copy
 * through EditSettings.copy$default.
 */
package app.editor;

import app.lens.LensAdapter;
import data.model.Option;

public final class BPropertyLens extends LensAdapter {
    @Override
    public Object get(Object obj) {
        return ((EditSettings) obj).guides;
    }

    @Override
    public Object set(Object s, Object a) {
        // The cast to Option accepts null, so a null value is passed on to the copy unchanged.
        return EditSettings.copy$default((EditSettings) s, false, (Option) a, null, null, false, 29);
    }
}
