/*
 * A lens over a LayerSelection's selected text range that returns copies.
 */
package app.editor;

import app.curve.TextRange;
import app.lens.LensAdapter;

/** LayerSelection.textRange: the selected range of a text layer. */
public final class LayerProperty extends LensAdapter {
    @Override
    public final Object get(Object obj) {
        return ((LayerSelection) obj).textRange;
    }

    @Override
    public final Object set(Object obj, Object range) {
        // Copy mask 14 (binary 1110) keeps fields two to four from obj; the first field takes
        // range, cast to TextRange.
        return LayerSelection.copy((LayerSelection) obj, (TextRange) range, null, null, null, 14);
    }
}
