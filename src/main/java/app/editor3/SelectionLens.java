/*
 * Lens over the sequencer history: get returns it, and set returns a copied state holding the
 * given History with the other fields unchanged.
 */
package app.editor3;

import app.lens.LensAdapter;
import app.lens.ops.History;

public final class SelectionLens extends LensAdapter {

    @Override
    public final Object get(Object obj) {
        return ((SequencerState) obj).sequencerHistory;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        return SequencerState.copy((SequencerState) obj, (History) obj2, false, null, null, 14);
    }
}
