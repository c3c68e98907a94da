package app.render;

import app.render2.EffectLayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared zero-argument factory that returns a new EffectLayer on every call; the reference
 * metadata names EffectLayer's no-argument constructor, and no instance is reused.
 */
public final class SequencerNodeFactory extends FunctionReferenceImpl implements Function0 {
    public static final SequencerNodeFactory INSTANCE;

    static {
        SequencerNodeFactory sequencerNodeFactory = new SequencerNodeFactory();
        INSTANCE = sequencerNodeFactory;
    }

    public SequencerNodeFactory() {
        super(0, EffectLayer.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new EffectLayer();
    }
}
