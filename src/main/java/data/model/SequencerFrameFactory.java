/*
 * A zero-argument function whose invoke builds a new IndexFieldAccessor for the ("Sequencer",
 * "frame") ContainerId; SequencerDescriptors.frameProperty calls the shared Instance on first
 * access.
 */
package data.model;

import app.binding.IndexFieldAccessor;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class SequencerFrameFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new IndexFieldAccessor(new ContainerId("Sequencer", "frame"));
    }

    public static final SequencerFrameFactory Instance = new SequencerFrameFactory();


    public SequencerFrameFactory() {
        super(0);
    }
}
