/*
 * A lens onto LayerSelection's textRange: get reads the range, and set builds a new LayerSelection
 * through LayerSelection.copy, passing the new range and null for the other fields.
 */
package app.editor;

import app.curve.TextRange;
import app.lens.LensAdapter;

public final class LayerIdRefProperty extends LensAdapter {
    @Override
    public final Object get(Object layerSelection) {
        TextRange layerSelection2 = ((LayerSelection) layerSelection).textRange;
        return layerSelection2;
    }

    @Override
    public final Object set(Object layerSelection, Object textRange) {
        TextRange textRange2 = (TextRange) textRange;

        return LayerSelection.copy((LayerSelection) layerSelection, textRange2, null, null, null, 14);
    }
}
