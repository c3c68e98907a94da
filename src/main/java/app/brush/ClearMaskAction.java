/*
 * Zero-argument callback that dispatches a redo to the store; BrushToolOptions.getRegion returns
 * it only while the history index is below the limit it computes, otherwise null.
 */
package app.brush;

import app.lens.ops.HistoryAction;
import app.store.EditorStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearMaskAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        this.sink.dispatch(HistoryAction.Redo.INSTANCE);
        return Unit.INSTANCE;
    }

    public final EditorStore<EditState> sink;

    public ClearMaskAction(EditorStore<EditState> sink) {
        super(0);
        this.sink = sink;
    }
}
