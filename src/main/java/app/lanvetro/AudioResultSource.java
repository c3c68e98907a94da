package app.lanvetro;

import app.editor4.UpdateSource;

/**
 * Exposes audio results as an UpdateSource, with release() to end it.
 */
public interface AudioResultSource extends audio.AudioPicker {
    UpdateSource<AudioResult> getResults();

    void release();

    /** The picker's launch (AudioPicker): release opens the system picker. */
    @Override
    default void launch() {
        release();
    }
}
