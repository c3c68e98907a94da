package audio;

import app.editor4.UpdateSource;
import app.lanvetro.AudioResult;

/**
 * An audio file picker as the sequencer's screen uses it (Components.LocalAudioPicker): launch opens
 * the system picker, the files picked arrive on the results. MainActivity's audioHandler
 * (an app.lanvetro.AudioResultSource) is one.
 */
public interface AudioPicker {
    void launch();

    UpdateSource<AudioResult> getResults();
}
