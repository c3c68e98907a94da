/*
 * A zero-argument function whose invoke builds a new RectSizeBinding for the ("Sequencer", "size")
 * ContainerId; SequencerDescriptors.sizeProperty calls the shared Instance on first access.
 */
package data.model;

import app.binding.RectSizeBinding;
import app.lens.ops.ContainerId;
import kotlin.jvm.functions.Function0;
import jvm.Lambda;

public final class SequencerSizeFactory extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        return new RectSizeBinding(new ContainerId("Sequencer", "size"));
    }

    public static final SequencerSizeFactory Instance = new SequencerSizeFactory();


    public SequencerSizeFactory() {
        super(0);
    }
}
