/*
 * A no-argument action that dispatches HistoryAction.Undo. SequencerPresenterImpl hands one out
 * only while the history position is above 0, and null otherwise.
 */
package app.editor3;

import app.lens.ops.HistoryAction;
import app.store.EditorStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestLengthInput extends Lambda<Unit> implements Function0<Unit> {

    public final EditorStore<SequencerState> store;

    public RequestLengthInput(EditorStore<SequencerState> editorStore) {
        super(0);
        this.store = editorStore;
    }

    @Override
    public final Unit invoke() {
        this.store.dispatch(HistoryAction.Undo.INSTANCE);
        return Unit.INSTANCE;
    }
}
