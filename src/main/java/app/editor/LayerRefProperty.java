/*
 * A lens onto LayerSelection's paths map: get returns the map, and set builds a new LayerSelection
 * through LayerSelection.copy, passing the new map and null for the rest.
 */
package app.editor;

import java.util.Map;
import app.lens.LensAdapter;

public final class LayerRefProperty extends LensAdapter {
    @Override
    public final Object get(Object layerSelection) {
        Map layerSelection2 = ((LayerSelection) layerSelection).paths;
        return layerSelection2;
    }

    @Override
    public final Object set(Object layerSelection, Object persistentMap) {
        Map persistentMap2 = (Map) persistentMap;
        return LayerSelection.copy((LayerSelection) layerSelection, null, persistentMap2, null, null, 13);
    }
}
