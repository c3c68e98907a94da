/*
 * A zero-argument function whose invoke builds a new RectIntBinding for the ("Sequencer",
 * "length") ContainerId; SequencerDescriptors.lengthProperty calls the shared Instance on first
 * access.
 */
package data.model;

import app.binding.RectIntBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class SequencerLengthFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new RectIntBinding(new ContainerId("Sequencer", "length"));
    }

    public static final SequencerLengthFactory Instance = new SequencerLengthFactory();


    public SequencerLengthFactory() {
        super(0);
    }
}
