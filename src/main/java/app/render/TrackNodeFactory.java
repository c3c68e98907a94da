package app.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Shared zero-argument factory that returns a new SequenceBuilder on each call; TrackRenderer
 * wraps it in the component type of its root descriptor.
 */
public final class TrackNodeFactory extends FunctionReferenceImpl implements Function0 {
    public static final TrackNodeFactory INSTANCE;

    static {
        TrackNodeFactory trackNodeFactory = new TrackNodeFactory();
        INSTANCE = trackNodeFactory;
    }

    public TrackNodeFactory() {
        super(0, SequenceBuilder.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new SequenceBuilder();
    }
}
