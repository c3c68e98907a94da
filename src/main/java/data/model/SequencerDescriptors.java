/*
 * Holds four Sequencer bindings as Lazy values, each built by its factory on first getValue
 * without locking, and exposes size and tracks as typed Lens getters on the Sequencer companion.
 * The getters cast the stored object to Lens, so the factories' products must be Lens instances or
 * the cast fails at the call.
 */
package data.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.lens.Lens;
import java.util.List;
import jvm.Intrinsics;
import kotlin.Lazy;

public final class SequencerDescriptors {
    public static final Lazy sizeProperty;
    public static final Lazy lengthProperty;
    public static final Lazy frameProperty;
    public static final Lazy tracksProperty;

    public static final Lens<Sequencer, Lock<Size>> getSizeProperty(Sequencer.SequencerCompanion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // The first call runs SequencerSizeFactory and caches its RectSizeBinding; later calls
        // return that same object.
        return (Lens) SequencerDescriptors.sizeProperty.getValue();
    }

    public static final Lens<Sequencer, List<Track>> getTracksProperty(Sequencer.SequencerCompanion companion) {
        Intrinsics.checkNotNullParameter(companion, "<this>");
        // Same caching for tracks: the PathPointsAccessor from SequencerTracksFactory is built
        // once and reused.
        return (Lens) SequencerDescriptors.tracksProperty.getValue();
    }
    static {
        sizeProperty = LazyKt.lazy(LazyThreadSafetyMode.NONE, SequencerSizeFactory.Instance);
        lengthProperty = LazyKt.lazy(LazyThreadSafetyMode.NONE, SequencerLengthFactory.Instance);
        frameProperty = LazyKt.lazy(LazyThreadSafetyMode.NONE, SequencerFrameFactory.Instance);
        tracksProperty = LazyKt.lazy(LazyThreadSafetyMode.NONE, SequencerTracksFactory.Instance);
    }

    // The same lenses for Kotlin callers, which pass Sequencer.Companion under its own type.
    public static final Lens<Sequencer, Lock<Size>> getSizeProperty(Sequencer.Companion companion) {
        return getSizeProperty((Sequencer.SequencerCompanion) companion);
    }

    public static final Lens<Sequencer, List<Track>> getTracksProperty(Sequencer.Companion companion) {
        return getTracksProperty((Sequencer.SequencerCompanion) companion);
    }
}
