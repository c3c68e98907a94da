package data.model;

import app.lens.Lens;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import util.HitTests;

public final class SequencerDescriptors {
    public static final Lazy sizeProperty;
    public static final Lazy lengthProperty;
    public static final Lazy frameProperty;
    public static final Lazy tracksProperty;

    /**
     * The cast checks only the raw Lens type. Its type arguments rely on SequencerSizeFactory
     * producing a matching binding.
     */
    public static final Lens<Sequencer, Lock<Size>> getSizeProperty(Sequencer.SequencerCompanion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) SequencerDescriptors.sizeProperty.getValue();
    }

    /**
     * Same unchecked type arguments; they rely on SequencerTracksFactory.
     */
    public static final Lens<Sequencer, List<Track>> getTracksProperty(Sequencer.SequencerCompanion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        return (Lens) SequencerDescriptors.tracksProperty.getValue();
    }
    static {
        // Factories run on first getValue, not when this class loads.
        sizeProperty = HitTests.lazy(3, SequencerSizeFactory.Instance);
        lengthProperty = HitTests.lazy(3, SequencerLengthFactory.Instance);
        frameProperty = HitTests.lazy(3, SequencerFrameFactory.Instance);
        tracksProperty = HitTests.lazy(3, SequencerTracksFactory.Instance);
    }
}
