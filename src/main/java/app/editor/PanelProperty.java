/*
 * Lens on LayerSelection's path Id. get returns the field, and set calls
 * LayerSelection.copy$default with the new Id as the third argument and mask 11.
 */
package app.editor;

import app.lens.LensAdapter;
import data.model.Id;

public final class PanelProperty extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((LayerSelection) obj).path;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        return LayerSelection.copy$default((LayerSelection) obj, null, null, (Id) obj2, null, 11);
    }
}
