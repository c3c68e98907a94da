package app.brush;

import app.lens.LensAdapter;

/**
 * Lens for BrushSettings.radius. Values written must be Numbers.
 */
public final class RadiusLens extends LensAdapter {
    @Override
    public final Object get(Object state) {
        return ((BrushSettings) state).radius;
    }

    @Override
    public final Object set(Object state, Object value) {
        float floatValue = ((Number) value).floatValue();
        // The 0.0f and false arguments are placeholders; mask 6 keeps those fields.
        return BrushSettings.copy((BrushSettings) state, floatValue, 0.0f, false, 6);
    }
}
