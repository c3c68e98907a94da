/*
 * Reads and replaces the steps map of a GridSettings, as a lens.
 */
package app.editor;

import app.lens.LensAdapter;
import java.util.Map;

/** GridSettings.steps: the grid step of each scene. */
public final class StepsAccessor extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((GridSettings) obj).steps;
    }

    @Override
    public final Object set(Object obj, Object steps) {
        // steps must be a Map; any other object fails the cast with a ClassCastException.
        return GridSettings.copy((GridSettings) obj, false, false, (Map) steps, 3);
    }
}
