/*
 * Lens on GridSettings.enabled; set passes mask 6 (bits 2 and 4), so lockStep and steps come from
 * the original.
 */
package app.editor;

import app.lens.LensAdapter;

public final class GridEnabledAccessor extends LensAdapter {
    @Override
    public Object get(Object thing) {
        return ((GridSettings) thing).enabled;
    }
    @Override
    public Object set(Object thing, Object value) {
        return GridSettings.copy((GridSettings) thing, (boolean) value, false, null, 6);
    }
}
