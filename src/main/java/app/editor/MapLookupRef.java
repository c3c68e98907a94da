/*
 * A lens onto one entry of a map, selected by the key given at construction. get returns that
 * entry, or a new LayerSelection when none exists, and set returns the map produced by putEntry
 * for that key and value.
 */
package app.editor;

import data.model.LayerId;
import java.util.Map;
import app.lens.LensAdapter;
import app.lens.ops.PersistentListOpsKt;

public final class MapLookupRef extends LensAdapter {
    public final Object key;
    public final Object map;

    public MapLookupRef(LayerId sceneId, LayerId sceneId2) {
        this.key = sceneId;
        this.map = sceneId2;
    }


    @Override
    public final Object set(Object value, Object obj2) {
        Map layerSelection = (Map) value;
        Map copy = PersistentListOpsKt.putEntry(layerSelection, key, obj2);
        return copy;
    }

    @Override
    public final Object get(Object obj) {
        Map layerSelection = (Map) obj;

        Object layerSelection2 = layerSelection.get(key);
        if (layerSelection2 == null) {
            // A missing key yields new LayerSelection(0) rather than null; this default is not
            // written back into the map.
            layerSelection2 = new LayerSelection(0);
        }

        Object result = layerSelection2;
        return result;
    }
}
