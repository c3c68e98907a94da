package data.model;

/** The sequencer's frame range as its presenter reports it (SequencerPresenter.getArea). */
public final class ShapeToPathKt {
    private ShapeToPathKt() {
    }

    /** Frames 0 to length - 1. */
    public static FrameRange toPath(Sequencer sequencer) {
        return FrameRange.FrameRangeCompanion.ofCount(0, sequencer.length);
    }
}
