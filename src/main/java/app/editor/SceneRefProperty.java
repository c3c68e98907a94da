/*
 * A lens onto ToolState's enabledModes map: get returns the map, and set builds a new ToolState
 * through ToolState.copy, passing the new map and null for the other fields.
 */
package app.editor;

import java.util.Map;
import app.lens.LensAdapter;

public final class SceneRefProperty extends LensAdapter {
    @Override
    public final Object get(Object toolState) {
        Map toolState2 = ((ToolState) toolState).enabledModes;
        return toolState2;
    }

    @Override
    public final Object set(Object toolState, Object persistentMap) {
        Map persistentMap2 = (Map) persistentMap;
        return ToolState.copy((ToolState) toolState, null, persistentMap2, null, null, 13);
    }
}
