package app.brush;

import app.lens.LensAdapter;

/**
 * Backs BrushStates.pointState: the brush settings of an Edit (radius, feather, the offset handle).
 */
public final class PointLens extends LensAdapter {
    @Override
    public final Object get(Object item) {
        return ((Edit) item).brush;
    }

    @Override
    public final Object set(Object value, Object brush) {
        return Edit.copy$default((Edit) value, (BrushSettings) brush, null, null, null, null, null, 62);
    }
}
