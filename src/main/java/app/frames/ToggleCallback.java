/*
 * Turns a Boolean into a playback request: true asks onPlayRangeChange to play the captured range,
 * and false sends false to onPlaybackChange. Only starting carries the range; stopping does not
 * use it.
 */
package app.frames;

import app.filmstrip.PlaybackCallbacks;
import data.model.FrameRange;

public final class ToggleCallback extends j6.j_2 implements i6.l_2 {
    public final PlaybackCallbacks actions;
    public final FrameRange item;

    public ToggleCallback(PlaybackCallbacks playbackCallbacks, FrameRange frameRange) {
        super(1);
        this.actions = playbackCallbacks;
        this.item = frameRange;
    }

    @Override
    public final Object R(Object obj) {
        PlaybackCallbacks playbackCallbacks = this.actions;
        if (((Boolean) obj).booleanValue()) {
            playbackCallbacks.onPlayRangeChange.invoke(this.item);
        } else {
            playbackCallbacks.onPlaybackChange.invoke(Boolean.FALSE);
        }
        return x5.v_2.a;
    }
}
