/*
 * Lens over a SequencerState's area: get returns the area, and set returns a copied state with
 * only the area replaced.
 */
package app.editor3;

import app.lens.LensAdapter;
import data.model.Bounds;

public final class BoundsLens extends LensAdapter {

    @Override
    public final Object get(Object obj) {
        return ((SequencerState) obj).area;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        return SequencerState.copy((SequencerState) obj, null, false, (Bounds) obj2, null, 11);
    }
}
