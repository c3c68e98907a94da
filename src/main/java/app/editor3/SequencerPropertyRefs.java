package app.editor3;

import kotlin.reflect.KProperty;

/**
 * Holds property references for this package; the single entry is looked up by the name
 * "progress".
 */
public final class SequencerPropertyRefs {

    public static final KProperty[] properties = {
            e1.a0_2.e(SequencerPropertyRefs.class, "progress", "getProgress(Leditor/sequencer/SequencerProps;)F", 1)
    };

    /**
     * One shared Companion instance; Companion has no members of its own.
     */
    public static final Companion Companion = new Companion();

    /** The delegate of SequencerPresenter's progress (its setter, inlined where it is set, seeks a frame). */
    public static final SequencerPropertyRefs$FrameDelegate frameDelegate = SequencerPropertyRefs$FrameDelegate.INSTANCE;

}
