/*
 * Sequencer command that swaps the whole clip at a given track index and clip index for a new
 * clip. TimelineReducer writes it through an indexed lens and skips the write when the stored clip
 * is already equal. Neither index is range-checked here.
 */
package app.layers;

import data.model.Clip;

public final class SetClip implements SequencerCommand {
    public final int trackIndex;
    public final int clipIndex;
    public final Clip clip;

    public SetClip(int trackIndex, int clipIndex, Clip clip) {
        j6.i_2.e(clip, "clip");
        this.trackIndex = trackIndex;
        this.clipIndex = clipIndex;
        this.clip = clip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetClip)) {
            return false;
        } else {
            SetClip that = (SetClip) other;
            // Cheap int comparisons run first, and the clip comparison runs only when both indices
            // match.
            if (this.trackIndex != that.trackIndex) {
                return false;
            } else if (this.clipIndex != that.clipIndex) {
                return false;
            } else {
                return j6.i_2.a(this.clip, that.clip);
            }
        }
    }

    @Override
    public int hashCode() {
        int n = this.trackIndex;
        int m = this.clipIndex;
        // Example: trackIndex 1, clipIndex 2 and a clip hash of 5 give (1 * 31 + 2) * 31 + 5 =
        // 1028.
        return (n * 31 + m) * 31 + this.clip.hashCode();
    }

    @Override
    public String toString() {
        return "SetClip(trackIndex=" + this.trackIndex + ", clipIndex=" + this.clipIndex + ", clip=" + this.clip + ")";
    }
}
