/*
 * Lens over EditSettings that reads the grid settings and writes new ones by building a copy
 * through EditSettings.copy$default.
 */
package app.editor;

import app.lens.LensAdapter;

public final class ContextLens extends LensAdapter {
    @Override
    public Object get(Object obj) {
        return ((EditSettings) obj).grid;
    }

    @Override
    public Object set(Object s, Object a) {
        // The GridSettings cast lets null through to the copy.
        return EditSettings.copy$default((EditSettings) s, false, null, (GridSettings) a, null, false, 27);
    }
}
