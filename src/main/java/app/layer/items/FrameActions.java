package app.layer.items;

import app.layers.BatchAction;
import app.editor.EditorState;
import app.editor.ColorPickResult;
import app.editor.SetPickedColor;
import app.editor.CloseModalTool;
import data.model.Id;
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
     * Returns the map held by the store's current state, keyed by pick request id.
     */
    public final Map<Id, ColorPickResult> getStates() {
        return store.getState().results.pickedColor;
    }

    public final void resetTiming(long _long) {
        EditorStore<EditorState> _store = store;
        // Both resets go in one BatchAction: the pick's modal request for the id is closed and
        // its result is set to null.
        BatchAction fZeroValues = new BatchAction(java.util.List.of(new Action[]{new CloseModalTool(_long), new SetPickedColor(_long, null)}));

        Intrinsics.checkNotNullParameter(_store, "<this>");
        _store.dispatch(fZeroValues);
    }

    /** The colour picks answered so far, by request id (ColorPickerState waits on its id here). */
    public final Map<Id, ColorPickResult> pickResults() {
        return getStates();
    }

    /** Ends a colour pick: its modal request is closed and its result dropped (ColorPickerState). */
    public final void release(long id) {
        resetTiming(id);
    }
}
