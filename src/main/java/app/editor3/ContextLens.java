/*
 * Lens over a SequencerState's project context: get returns it, and set returns a copied state
 * with only the context replaced.
 */
package app.editor3;

import app.lens.LensAdapter;
import data.model.Project;

public final class ContextLens extends LensAdapter {

    @Override
    public final Object get(Object obj) {
        return ((SequencerState) obj).context;
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        return SequencerState.copy((SequencerState) obj, null, false, null, (Project) obj2, 7);
    }
}
