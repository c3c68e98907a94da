/*
 * Zero-argument callback for the Erase command: it dispatches CommitRegionAction(true), and
 * RegionTools pairs it with the Erase label.
 */
package app.brush;

import app.store.EditorStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommitEraseAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        this.sink.dispatch(new CommitRegionAction(true));
        return Unit.INSTANCE;
    }

    public final EditorStore<EditState> sink;

    public CommitEraseAction(EditorStore<EditState> sink) {
        super(0);
        this.sink = sink;
    }
}
