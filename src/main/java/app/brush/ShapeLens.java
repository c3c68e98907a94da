/*
 * Lens over Edit.view: set casts the value to ViewSettings and copies the Edit with only that
 * argument replaced (mask 47).
 */
package app.brush;

import app.lens.LensAdapter;

public final class ShapeLens extends LensAdapter {
    @Override
    public final Object get(Object item) {
        return ((Edit) item).view;
    }

    @Override
    public final Object set(Object value, Object view) {
        return Edit.copy$default((Edit) value, null, null, null, null, (ViewSettings) view, null, 47);
    }
}
