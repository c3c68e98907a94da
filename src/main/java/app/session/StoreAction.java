package app.session;

import app.actions.Action;
import kotlin.jvm.internal.Intrinsics;

/** A store action queued by the tools' binding; the flush dispatches it to the editor's store. */
public final class StoreAction implements QueuedAction {
    public final Action action;

    public StoreAction(Action action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.action = action;
    }
}
