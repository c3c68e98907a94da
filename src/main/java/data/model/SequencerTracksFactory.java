/*
 * A zero-argument function whose invoke builds a new PathPointsAccessor for the ("Sequencer",
 * "tracks") ContainerId; SequencerDescriptors.tracksProperty calls the shared Instance on first
 * access.
 */
package data.model;

import app.binding.PathPointsAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class SequencerTracksFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new PathPointsAccessor(new ContainerId("Sequencer", "tracks"));
    }

    public static final SequencerTracksFactory Instance = new SequencerTracksFactory();


    public SequencerTracksFactory() {
        super(0);
    }
}
