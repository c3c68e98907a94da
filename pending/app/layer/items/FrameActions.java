package app.layer.items;

import app.actions.ResetTiming;
import app.editor.EditorState;
import app.editor.FrameTiming;
import app.editor.SetFrameAnim;
import app.editor.SetFrameTiming;
import data.model.FrameTimingId;
import kotlin.jvm.internal.Intrinsics;
import app.store.EditorStore;
import app.actions.Action;

import java.util.Map;

public final class FrameActions {
    public final EditorStore<EditorState> store;

    public FrameActions(EditorStore<EditorState> store) {
        this.store = store;
    }

    /**
     * Returns the map held by the store's current state, keyed by timing id.
     */
    public final Map<FrameTimingId, FrameTiming> getStates() {
        return store.getState().timings.entries;
    }

    public final void resetTiming(long _long) {
        EditorStore<EditorState> _store = store;
        // Both resets go in one ResetTiming action: the timing for the id is cleared and its
        // animation is set to null.
        ResetTiming fZeroValues = new ResetTiming(y5.o_2.m2(new Action[]{new SetFrameTiming(_long), new SetFrameAnim(_long, null)}));

        Intrinsics.checkNotNullParameter(_store, "<this>");
        _store.dispatch(fZeroValues);
    }
}
