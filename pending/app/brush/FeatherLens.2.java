package app.brush;

import app.lens.LensAdapter;

/**
 * Lens for BrushSettings.feather. Values written must be Numbers.
 */
public final class FeatherLens extends LensAdapter {
    @Override
    public final Object get(Object state) {
        return ((BrushSettings) state).feather;
    }

    @Override
    public final Object set(Object state, Object value) {
        float floatValue = ((Number) value).floatValue();
        // The 0.0f and false arguments are placeholders; mask 5 keeps those fields.
        return BrushSettings.copy((BrushSettings) state, 0.0f, floatValue, false, 5);
    }
}
