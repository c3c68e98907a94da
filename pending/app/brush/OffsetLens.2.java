package app.brush;

import app.lens.LensAdapter;

/**
 * Lens for BrushSettings.offset. Values written must be Booleans, otherwise set throws.
 */
public final class OffsetLens extends LensAdapter {
    @Override
    public final Object get(Object state) {
        return ((BrushSettings) state).offset;
    }

    @Override
    public final Object set(Object state, Object value) {
        boolean booleanValue = (Boolean) value;
        // The two 0.0f arguments are placeholders; mask 3 keeps those fields.
        return BrushSettings.copy((BrushSettings) state, 0.0f, 0.0f, booleanValue, 3);
    }
}
