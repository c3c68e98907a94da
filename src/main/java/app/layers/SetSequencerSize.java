/*
 * Sequencer command carrying a new Size for the sequencer, and compared by that size alone.
 */
package app.layers;

import data.model.Size;

public final class SetSequencerSize implements SequencerCommand {

    public final Size size;

    public SetSequencerSize(Size size) {
        j6.i_2.e(size, "size");
        this.size = size;
    }

    @Override
    public String toString() {
        return "SetSequencerSize(size=" + this.size + ")";
    }

    @Override
    public int hashCode() {
        // The hash is the size's own hash, which matches equals comparing only the size.
        return this.size.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSequencerSize)) {
            return false;
        }
        SetSequencerSize that = (SetSequencerSize) other;
        if (!j6.i_2.a(this.size, that.size)) {
            return false;
        }
        return true;
    }
}
