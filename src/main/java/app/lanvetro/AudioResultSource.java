package app.lanvetro;

import app.editor4.UpdateSource;

/**
 * Exposes audio results as an UpdateSource, with release() to end it.
 */
public interface AudioResultSource {
    UpdateSource<AudioResult> getResults();

    void release();
}
