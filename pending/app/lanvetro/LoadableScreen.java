package app.lanvetro;

import app.editor4.Loader;

/**
 * Screen backed by a loader; load starts it and retry runs it again.
 */
public interface LoadableScreen {

    Loader getLoader();

    void load();

    void retry();
}
