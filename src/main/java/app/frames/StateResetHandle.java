package app.frames;

import app.filmstrip.PlaybackCallbacks;
import z.c3_2;
import z.u0_2;

/**
 * Disposal handle returned by PlaybackEffectFactory. It can only send false, so it may stop
 * playback but never start it.
 */
public final class StateResetHandle implements u0_2 {
    public final PlaybackCallbacks actions;
    public final c3_2 enabled;

    public StateResetHandle(PlaybackCallbacks playbackCallbacks, c3_2 state) {
        this.actions = playbackCallbacks;
        this.enabled = state;
    }

    // Stops playback when the effect is disposed while it is still playing.
    @Override
    public final void a() {
        if (((Boolean) this.enabled.getValue()).booleanValue()) {
            this.actions.onPlaybackChange.invoke(Boolean.FALSE);

        }
    }
}
