/*
 * Sequencer command that sets whether the sequencer's size is locked.
 */
package app.layers;

public final class SetSequencerSizeLock implements SequencerCommand {

    public final boolean locked;

    public SetSequencerSizeLock(boolean locked) {
        this.locked = locked;
    }

    @Override
    public String toString() {
        return "SetSequencerSizeLock(locked=" + this.locked + ")";
    }

    @Override
    public int hashCode() {
        // The hash is 1 when locked and 0 when unlocked, so the two values never collide.
        return this.locked ? 1 : 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSequencerSizeLock)) {
            return false;
        }
        SetSequencerSizeLock that = (SetSequencerSizeLock) other;
        if (this.locked != that.locked) {
            return false;
        }
        return true;
    }
}
