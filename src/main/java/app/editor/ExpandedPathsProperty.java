/*
 * Lens on LayerSelection's effects map. get returns the field, and set goes through
 * LayerSelection.copy$default with the new map as the effects argument and mask 7.
 */
package app.editor;

import app.lens.LensAdapter;
import java.util.Map;

public final class ExpandedPathsProperty extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((LayerSelection) obj).effects;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        return LayerSelection.copy$default((LayerSelection) obj, null, null, null, (Map) obj2, 7);
    }
}
