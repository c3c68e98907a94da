package app.lanvetro;

import app.events.EventQueue;

/**
 * Screen backed by a loader; load starts it and retry runs it again.
 */
public interface LoadableScreen {

    EventQueue getStatus();

    void load();

    void retry();
}
