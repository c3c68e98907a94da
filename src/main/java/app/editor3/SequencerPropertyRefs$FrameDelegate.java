package app.editor3;

/**
 * The delegate of SequencerPresenter's progress (a fraction of its range, read by getProgress):
 * its setter is inlined where the sequencer's screen sets it (EditorScreensKt's SeekToFraction),
 * which reads the delegate only for its null check.
 */
public final class SequencerPropertyRefs$FrameDelegate {
    public static final SequencerPropertyRefs$FrameDelegate INSTANCE = new SequencerPropertyRefs$FrameDelegate();

    private SequencerPropertyRefs$FrameDelegate() {
    }
}
