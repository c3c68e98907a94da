/*
 * Zero-argument callback for the Restore command: it dispatches CommitRegionAction(false), and
 * RegionTools pairs it with the Restore label.
 */
package app.brush;

import app.store.EditorStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CommitRestoreAction extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        this.sink.dispatch(new CommitRegionAction(false));
        return Unit.INSTANCE;
    }

    public final EditorStore<EditState> sink;

    public CommitRestoreAction(EditorStore<EditState> sink) {
        super(0);
        this.sink = sink;
    }
}
