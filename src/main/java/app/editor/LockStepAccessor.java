/*
 * Lens on GridSettings.lockStep; set uses mask 5 (bits 1 and 4), so enabled and steps come from
 * the original.
 */
package app.editor;

import app.lens.LensAdapter;

public final class LockStepAccessor extends LensAdapter {
    @Override
    public Object get(Object thing) {
        return ((GridSettings) thing).lockStep;
    }
    @Override
    public Object set(Object thing, Object value) {
        return GridSettings.copy((GridSettings) thing,false, (boolean) value, null, 5);
    }
}
