package app.lanvetro;

import app.editor4.Buffer;
import app.editor4.UpdateSource;

public final class ActionItemState implements UpdateSource<ActionItem> {
    public final i9.m0_2 actions;

    public ActionItemState(z5.a_2 errorLabel) {
        PendingErrorSources pendingerrorsources = new PendingErrorSources(errorLabel, null);
        // The updates source is created once here, so every caller of updates() observes the same
        // one.
        this.actions = new i9.m0_2<>(pendingerrorsources);
    }

    @Override
    public final i9.d_2<Buffer<ActionItem>> updates() {
        return this.actions;
    }
}
