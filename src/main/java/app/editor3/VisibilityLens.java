/*
 * Lens over the playback flag: get boxes it as a Boolean, and set unboxes the given Boolean into a
 * copied state.
 */
package app.editor3;

import app.lens.LensAdapter;

public final class VisibilityLens extends LensAdapter {

    @Override
    public final Object get(Object obj) {
        return Boolean.valueOf(((SequencerState) obj).playback);
    }

    @Override
    public final Object set(Object obj, Object obj2) {
        return SequencerState.copy((SequencerState) obj, null, ((Boolean) obj2).booleanValue(), null, null, 13);
    }
}
