/*
 * Lens over Edit.effects: set casts the value to BlurSettings and copies the Edit with only that
 * last argument replaced (mask 31).
 */
package app.brush;

import app.lens.LensAdapter;

public final class SettingsLens extends LensAdapter {
    @Override
    public final Object get(Object item) {
        return ((Edit) item).effects;
    }

    @Override
    public final Object set(Object value, Object settings) {
        return Edit.copy$default((Edit) value, null, null, null, null, null, (BlurSettings) settings, 31);
    }
}
