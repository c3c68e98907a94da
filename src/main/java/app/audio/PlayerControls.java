package app.audio;

import timeline.AudioTracks;

/**
 * Playback commands for a set of audio tracks.
 */
public interface PlayerControls {
    void seek(double position);

    void setData(AudioTracks audioTracks);

    void setPlayback(boolean play);
}
