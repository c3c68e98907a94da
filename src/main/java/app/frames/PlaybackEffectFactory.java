/*
 * Body of a disposable effect for range playback: when it runs while the playing state is true, it
 * sends the frame range to onPlayRangeChange. It always returns a StateResetHandle on the same
 * callbacks and state. That handle sends false to onPlaybackChange on disposal if the state is
 * still true at that point.
 */
package app.frames;

import app.filmstrip.PlaybackCallbacks;
import data.model.FrameRange;
import z.c3_2;
import z.o1_2;
import androidx.compose.runtime.DisposableEffectScope;

public final class PlaybackEffectFactory extends j6.j_2 implements i6.l_2 {
    public final PlaybackCallbacks actions;
    public final FrameRange frame;
    public final c3_2<Boolean> playing;

    public PlaybackEffectFactory(PlaybackCallbacks playbackCallbacks, FrameRange frameRange, o1_2 mutableState) {
        super(1);
        this.actions = playbackCallbacks;
        this.frame = frameRange;
        this.playing = mutableState;
    }

    @Override
    public final Object R(Object obj) {
        DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
        j6.i_2.e(disposableEffectScope, "$this$DisposableEffect");
        c3_2<Boolean> state = this.playing;
        boolean booleanValue = state.getValue().booleanValue();
        PlaybackCallbacks playbackCallbacks = this.actions;
        if (booleanValue) {
            playbackCallbacks.onPlayRangeChange.invoke(this.frame);

        }
        return new StateResetHandle(playbackCallbacks, state);
    }
}
