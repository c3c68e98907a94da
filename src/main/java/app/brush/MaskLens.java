/*
 * Lens over Edit.region: set copies the Edit with only the region argument replaced (mask 61 keeps
 * the rest).
 */
package app.brush;

import app.lens.LensAdapter;

public final class MaskLens extends LensAdapter {
    @Override
    public final Object get(Object item) {
        return ((Edit) item).region;
    }

    @Override
    public final Object set(Object value, Object regionSettings) {
        return Edit.copy$default((Edit) value, null, (RegionSettings) regionSettings, null, null, null, null, 61);
    }
}
