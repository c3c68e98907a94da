/*
 * Lens over Snapping that reads the grid flag as a boxed Boolean and writes it by building a copy
 * through Snapping.copy$default.
 */
package app.editor;

import app.lens.LensAdapter;

public final class ColorLens extends LensAdapter {
    @Override
    public Object get(Object obj) {
        return Boolean.valueOf(((Snapping) obj).grid);
    }

    @Override
    public Object set(Object s, Object a) {
        // The new flag goes in the third argument. Unboxing fails on a null value.
        return Snapping.copy$default((Snapping) s, false, false, ((Boolean) a).booleanValue(), false, 11);
    }
}
