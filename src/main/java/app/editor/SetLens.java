/*
 * Lens over SceneSelection that reads and writes the set of selected layers, writing through
 * SceneSelection.copy$default.
 */
package app.editor;

import app.lens.LensAdapter;
import java.util.Set;

public final class SetLens extends LensAdapter {
    @Override
    public Object get(Object obj) {
        return ((SceneSelection) obj).layers;
    }

    @Override
    public Object set(Object s, Object a) {
        // The new set is passed as the first argument, with null for the map.
        return SceneSelection.copy$default((SceneSelection) s, (Set) a, null, 2);
    }
}
