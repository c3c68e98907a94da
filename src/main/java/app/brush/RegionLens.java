/*
 * Lens over Edit.pendingRegion: set casts the value to PendingEdit.Region and copies the Edit with
 * only that argument replaced (mask 59).
 */
package app.brush;

import app.lens.LensAdapter;

public final class RegionLens extends LensAdapter {
    @Override
    public final Object get(Object item) {
        return ((Edit) item).pendingRegion;
    }

    @Override
    public final Object set(Object value, Object pendingRegion) {
        return Edit.copy$default((Edit) value, null, null, (PendingEdit.Region) pendingRegion, null, null, null, 59);
    }
}
