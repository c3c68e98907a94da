package app.render;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stateless shared instance. Each invoke returns a fresh Hit, so one INSTANCE can serve every
 * scene.
 */
public final class SequenceNodeFactory extends FunctionReferenceImpl implements Function0<Object> {
    public static final SequenceNodeFactory INSTANCE;

    static {
        SequenceNodeFactory sequenceNodeFactory = new SequenceNodeFactory();
        INSTANCE = sequenceNodeFactory;
    }

    public SequenceNodeFactory() {
        super(0, Hit.class, "<init>", "<init>()V", 0);
    }

    @Override
    public final Object invoke() {
        return new Hit();
    }
}
