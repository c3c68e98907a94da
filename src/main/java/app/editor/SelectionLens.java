/*
 * Lens over SceneSelection that reads and writes the map of per-layer selections, writing through
 * SceneSelection.copy$default.
 */
package app.editor;

import app.lens.LensAdapter;
import java.util.Map;

public final class SelectionLens extends LensAdapter {
    @Override
    public Object get(Object obj) {
        return ((SceneSelection) obj).layerSelections;
    }

    @Override
    public Object set(Object s, Object a) {
        // The new map is passed as the second argument, with null as the first.
        return SceneSelection.copy$default((SceneSelection) s, null, (Map) a, 1);
    }
}
