/*
 * Presents a store of SequencerState as an indexed collection. Size reports the project's fps and
 * lastIndex reports the document's current frame. ItemAt maps an index into the document's frame
 * range and seeks there through the store. Every call reads the store's state afresh.
 */
package app.editor3;

import app.editor.IndexedCollection;
import app.layers.SeekSequencer;
import data.model.Frame;
import data.model.FrameRange;
import data.model.RangeUtilsKt;
import data.model.ShapeToPathKt;
import app.store.EditorStore;
import app.store.Store;
import app.store.Store;

public final class StateSizeProvider implements IndexedCollection {
    public final Store<SequencerState> $state;

    public StateSizeProvider(Store holder) {
        this.$state = (Store<SequencerState>) (Store) holder;
    }

    @Override
    public final int size() {
        return StateAccessors.getContext((SequencerState) this.$state.getState()).settings.fps;
    }

    @Override
    public final int lastIndex() {
        return StateAccessors.getDocument((SequencerState) this.$state.getState()).frame;
    }

    // Wraps the index into the document's frame range and dispatches a change when it differs.
    @Override
    public final int itemAt(int i) {
        final EditorStore store = this.$state;
        FrameRange frameRange = ShapeToPathKt.toPath(StateAccessors.getDocument((SequencerState) store.getState()));
        // For a range starting at 10 with a length of 20, index 25 gives 25 % 20 + 10 = 15. A zero
        // length makes % throw ArithmeticException.
        int range = i % RangeUtilsKt.rangeLength(frameRange) + frameRange.first;
        Frame.FrameCompanion frameCompanion = Frame.Companion;
        if (!(range == lastIndex())) {
            store.dispatch(new SeekSequencer(range));
        }
        return range;
    }
}
