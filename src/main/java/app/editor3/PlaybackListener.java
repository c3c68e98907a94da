/*
 * A toggle for the sequencer size lock. It reports the lock state captured at construction and
 * dispatches SetSequencerSizeLock when set.
 */
package app.editor3;

import app.teldeza.animation.Toggle;
import app.layers.SetSequencerSizeLock;
import app.store.EditorStore;

public final class PlaybackListener implements Toggle {

    public final boolean enabled;
    public final EditorStore store;

    public PlaybackListener(EditorStore store, boolean enabled) {
        this.enabled = enabled;
        this.store = store;
    }

    @Override
    public final boolean isChecked() {
        return this.enabled;
    }

    @Override
    public final void setChecked(boolean z) {
        // enabled is not updated here; the new state appears through the new instance that
        // getSizeField builds on its next call.
        this.store.dispatch(new SetSequencerSizeLock(z));
    }
}
