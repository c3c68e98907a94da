/*
 * Acts as a lens on ToolState's selectedModes. get reads the map, and set returns a ToolState copy
 * that holds the new map.
 */
package app.editor;

import app.lens.LensAdapter;

import java.util.Map;

public final class MapProperty extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((ToolState) obj).selectedModes;
    }


    @Override
    public final Object set(Object obj, Object entityId) {
        Map map = (Map) entityId;
        // Mask 11 sets bits 1, 2 and 8, so the map fills the third slot and the other three fields
        // keep their values.
        return ToolState.copy$default((ToolState) obj, null, null, map, null, 11);
    }
}
