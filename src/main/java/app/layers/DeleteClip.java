/*
 * Sequencer request to delete one clip, addressed by a track number and a clip number, and
 * compared by value.
 */
package app.layers;

public final class DeleteClip implements SequencerCommand {

    public final int track;
    public final int clip;

    public DeleteClip(int track, int clip) {
        this.track = track;
        this.clip = clip;
    }

    @Override
    public String toString() {
        return "DeleteClip(track=" + this.track + ", clip=" + this.clip + ")";
    }

    @Override
    public int hashCode() {
        // For track 2, clip 3 the hash is 2 * 31 + 3 = 65. The pair (1, 34) also gives 65, and
        // equals tells the two apart.
        return (this.track * 31) + this.clip;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteClip)) {
            return false;
        }
        DeleteClip that = (DeleteClip) other;
        if (this.track != that.track) {
            return false;
        }
        if (this.clip != that.clip) {
            return false;
        }
        return true;
    }
}
