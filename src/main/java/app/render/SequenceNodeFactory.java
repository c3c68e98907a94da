package app.render;

import app.render2.TranslatedNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stateless shared instance. Each invoke of INSTANCE returns a fresh SequenceBuilder (the scene's
 * component), so one INSTANCE can serve every scene.
 */
public final class SequenceNodeFactory extends FunctionReferenceImpl implements Function0 {
    public static final SequenceNodeFactory INSTANCE;

    /**
     * Creates a new TranslatedNode on each call; SequenceBuilder uses it as the scene's root element.
     */
    public static final SequenceNodeFactory ELEMENT = new SequenceNodeFactory(TranslatedNode.class);

    /** True for ELEMENT: each call makes the scene's root node, not its descriptor builder. */
    private final boolean element;

    static {
        SequenceNodeFactory sequenceNodeFactory = new SequenceNodeFactory();
        INSTANCE = sequenceNodeFactory;
    }

    public SequenceNodeFactory() {
        this(SequenceBuilder.class);
    }

    private SequenceNodeFactory(Class<?> type) {
        super(0, type, "<init>", "<init>()V", 0);
        this.element = type == TranslatedNode.class;
    }

    @Override
    public final Object invoke() {
        return element ? new TranslatedNode() : new SequenceBuilder();
    }
}
