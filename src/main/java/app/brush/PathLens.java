/*
 * Lens over Edit.masks: set casts the value to a List and copies the Edit with only that argument
 * replaced (mask 55).
 */
package app.brush;

import app.lens.LensAdapter;

import java.util.List;

public final class PathLens extends LensAdapter {
    @Override
    public final Object get(Object item) {
        return ((Edit) item).masks;
    }

    @Override
    public final Object set(Object value, Object masks) {
        return Edit.copy$default((Edit) value, null, null, null, (List) masks, null, null, 55);
    }
}
