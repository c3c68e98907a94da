/*
 * Zero-argument callback that dispatches an undo to the editor store; BrushToolOptions.getTool
 * hands it out only while the history index is above zero, otherwise null.
 */
package app.brush;

import app.lens.ops.HistoryAction;
import app.store.EditorStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyShapeAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        this.sink.dispatch(HistoryAction.Undo.INSTANCE);
        return Unit.INSTANCE;
    }

    public final EditorStore<EditState> sink;

    public ApplyShapeAction(EditorStore<EditState> sink) {
        super(0);
        this.sink = sink;
    }
}
