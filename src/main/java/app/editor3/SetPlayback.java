/*
 * An action that turns sequencer playback on or off, dispatched by
 * SequencerPresenterImpl.setPlayback. Instances with the same flag are equal.
 */
package app.editor3;

import app.audio.AudioUtils;
import app.actions.Action;

public final class SetPlayback implements Action {

    public final boolean playback;

    public SetPlayback(boolean z) {
        this.playback = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPlayback)) {
            return false;
        }
        return this.playback == ((SetPlayback) obj).playback;
    }

    public final int hashCode() {
        // 1 for true and 0 for false, consistent with equals.
        return this.playback ? 1 : 0;
    }

    public final String toString() {
        // The text begins with SetSequencerPlayback rather than the class name.
        return AudioUtils.appendBoolChar(new StringBuilder("SetSequencerPlayback(playback="), this.playback, ')');
    }
}
