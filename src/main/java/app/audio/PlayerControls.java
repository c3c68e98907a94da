package app.audio;

import timeline.AudioTracks;

/**
 * Playback commands for a set of audio tracks.
 */
public interface PlayerControls {
    void seek(double position);

    void setData(AudioTracks audioTracks);

    void setPlayback(boolean play);

    /** The tracks to play (setData), as EditorPresenter names it. */
    default void setTracks(AudioTracks audioTracks) {
        setData(audioTracks);
    }

    /** Plays or pauses (setPlayback), as EditorPresenter names it. */
    default void setPlaying(boolean play) {
        setPlayback(play);
    }
}
