/*
 * A no-argument action that dispatches HistoryAction.Redo. SequencerPresenterImpl hands one out
 * only while history.pos is below the bound it computes from history.rec, and null otherwise.
 */
package app.editor3;

import app.lens.ops.HistoryAction;
import app.store.EditorStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RequestAreaInput extends Lambda<Unit> implements Function0<Unit> {

    public final EditorStore<SequencerState> store;

    public RequestAreaInput(EditorStore<SequencerState> editorStore) {
        super(0);
        this.store = editorStore;
    }

    @Override
    public final Unit invoke() {
        this.store.dispatch(HistoryAction.Redo.INSTANCE);
        return Unit.INSTANCE;
    }
}
