package app.lanvetro;

import app.events.EventQueue;

/**
 * Screen backed by a loader; load starts it and retry runs it again.
 */
public interface LoadableScreen {

    EventQueue getStatus();

    void load();

    void retry();

    /** The images the library hands the editor (each an ImgResult, taken once): the insert page adds the new layers. */
    app.editor4.UpdateSource getUpdates();
}
