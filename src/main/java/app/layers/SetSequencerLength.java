package app.layers;

/** Sets the sequencer's length in frames (the presenter's length field). */
public final class SetSequencerLength implements SequencerCommand {
    public final int length;

    public SetSequencerLength(int length) {
        this.length = length;
    }

    @Override
    public String toString() {
        return "SetSequencerLength(length=" + this.length + ")";
    }
}
