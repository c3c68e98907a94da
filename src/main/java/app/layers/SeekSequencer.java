package app.layers;

/** Moves the sequencer's playhead to a frame (SequencerPresenter.setZoom dispatches it). */
public final class SeekSequencer implements SequencerCommand {
    public final int frame;

    public SeekSequencer(int frame) {
        this.frame = frame;
    }

    @Override
    public String toString() {
        return "SeekSequencer(frame=" + this.frame + ")";
    }
}
