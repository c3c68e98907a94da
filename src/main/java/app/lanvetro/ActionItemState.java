/*
 * Exposes one cold Flow of ActionItem buffers, built once from a PendingErrorSources block over
 * the given error list. updates returns that same Flow each time, and each collector runs the
 * block anew.
 */
package app.lanvetro;

import app.editor4.Buffer;
import app.editor4.UpdateSource;

public final class ActionItemState implements UpdateSource<ActionItem> {
    public final kotlinx.coroutines.flow.Flow actions;

    public ActionItemState(java.util.List errorLabel) {
        PendingErrorSources pendingerrorsources = new PendingErrorSources(errorLabel, null);
        this.actions = kotlinx.coroutines.flow.FlowKt.flow(pendingerrorsources);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow<Buffer<ActionItem>> updates() {
        return this.actions;
    }
}
