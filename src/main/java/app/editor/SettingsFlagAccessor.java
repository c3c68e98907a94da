/*
 * Lens on Snapping.scene; set passes mask 14 (binary 1110), which leaves clear only the first
 * flag, the one that takes the value.
 */
package app.editor;

import app.lens.LensAdapter;

public final class SettingsFlagAccessor extends LensAdapter {
    @Override
    public Object get(Object thing) {
        return ((Snapping) thing).scene;
    }
    @Override
    public Object set(Object thing, Object value) {
        return Snapping.copy((Snapping) thing,(boolean) value, false, false, false, 14);
    }
}
