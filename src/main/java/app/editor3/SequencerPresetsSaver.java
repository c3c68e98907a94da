package app.editor3;

import app.layers.SetSequencerLength;
import app.layers.SetSequencerSize;
import app.store.EditorStore;
import app.teldeza.animation.Editor;
import data.model.Size;
import kotlin.Unit;

/**
 * The editor of the sequencer's own settings in its property panel: selector 12 the output size,
 * 13 the length in frames. A new value is dispatched to the sequencer's store.
 */
public final class SequencerPresetsSaver implements Editor {
    public final EditorStore store;
    public final int selector;

    public SequencerPresetsSaver(EditorStore store, int selector) {
        this.store = store;
        this.selector = selector;
    }

    @Override
    public Object invoke(Object value) {
        if (this.selector == 12) {
            this.store.dispatch(new SetSequencerSize((Size) value));
        } else if (this.selector == 13) {
            this.store.dispatch(new SetSequencerLength(((Number) value).intValue()));
        }
        return Unit.INSTANCE;
    }
}
